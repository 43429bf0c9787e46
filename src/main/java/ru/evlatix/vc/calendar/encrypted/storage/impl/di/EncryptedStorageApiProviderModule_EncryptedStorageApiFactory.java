/*
 * Exposes the encrypted storage module's ApiProvider. get() and the static encryptedStorageApi()
 * both obtain it from EncryptedStorageApiProviderModule.INSTANCE and reject a null result. The
 * factory holds no state, so create() always hands out one shared instance.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class EncryptedStorageApiProviderModule_EncryptedStorageApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return encryptedStorageApi();
  }

  public static EncryptedStorageApiProviderModule_EncryptedStorageApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider encryptedStorageApi() {
    ApiProvider provider = EncryptedStorageApiProviderModule.INSTANCE.encryptedStorageApi();
    // NullPointerException is thrown here if the module returns null, so callers can rely on a
    // non-null provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The factory is instantiated on the first create() call, and JVM class initialization makes
   * that construction happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final EncryptedStorageApiProviderModule_EncryptedStorageApiFactory INSTANCE = new EncryptedStorageApiProviderModule_EncryptedStorageApiFactory();

    private InstanceHolder() {
    }
  }
}
