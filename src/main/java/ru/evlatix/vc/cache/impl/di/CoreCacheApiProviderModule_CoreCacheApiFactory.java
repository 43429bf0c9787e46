/*
 * Exposes the cache module's ApiProvider. get() and the static coreCacheApi() both read it from
 * CoreCacheApiProviderModule.INSTANCE and reject null, and create() always returns one stateless
 * factory.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CoreCacheApiProviderModule_CoreCacheApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return coreCacheApi();
  }

  public static ApiProvider coreCacheApi() {
    ApiProvider provider = CoreCacheApiProviderModule.INSTANCE.coreCacheApi();
    // Stops a null ApiProvider here with NullPointerException rather than letting it reach whoever
    // registers it.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static CoreCacheApiProviderModule_CoreCacheApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory is created lazily and once, guarded by JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final CoreCacheApiProviderModule_CoreCacheApiFactory INSTANCE = new CoreCacheApiProviderModule_CoreCacheApiFactory();

    private InstanceHolder() {
    }
  }
}
