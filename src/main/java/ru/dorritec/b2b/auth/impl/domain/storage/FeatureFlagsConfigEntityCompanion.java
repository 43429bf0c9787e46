package ru.dorritec.b2b.auth.impl.domain.storage;

/**
 * Returns the shared FeatureFlagsConfigEntitySerializer singleton.
 */
public final class FeatureFlagsConfigEntityCompanion {

    public final kotlinx.serialization.b serializer() {
        return FeatureFlagsConfigEntitySerializer.INSTANCE;
    }
}
