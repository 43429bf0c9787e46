/*
 * Exposes the legacy navigator's ApiProvider from LegacyNavigatorApiProviderModule.INSTANCE. The
 * factory has no dependencies, so create() hands out one shared instance from InstanceHolder, and
 * get() forwards to the static featureNavigatorApi().
 */
package ru.evlatix.vc.legacynav.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class LegacyNavigatorApiProviderModule_FeatureNavigatorApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return featureNavigatorApi();
  }

  public static LegacyNavigatorApiProviderModule_FeatureNavigatorApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider featureNavigatorApi() {
    ApiProvider provider = LegacyNavigatorApiProviderModule.INSTANCE.featureNavigatorApi();
    // Throws rather than letting a null provider into the graph.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM does at most once and in a
     * thread-safe way.
     */
    private static final LegacyNavigatorApiProviderModule_FeatureNavigatorApiFactory INSTANCE = new LegacyNavigatorApiProviderModule_FeatureNavigatorApiFactory();

    private InstanceHolder() {
    }
  }
}
