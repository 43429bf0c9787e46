package im.dlg.platform.domain.featureflag;

/**
 * The messenger's feature flags as they stand now; each read gives the current set.
 */
public interface FeatureFlagProvider {
    FeatureFlags getFeatureFlags();
}
