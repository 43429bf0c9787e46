/*
 * Builds the HardwareMediaPermissionChecker from the self media hardware store and a logger
 * factory by calling MediaControlApiModule.INSTANCE. get() resolves both providers and passes
 * their values to the static method, which throws NullPointerException if the module returns null.
 * The factory itself caches nothing; in the component it is wrapped in DoubleCheck, so the checker
 * is built once.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class MediaControlApiModule_ProvideHardwareMediaPermissionCheckerFactory implements Factory<HardwareMediaPermissionChecker> {
  private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public MediaControlApiModule_ProvideHardwareMediaPermissionCheckerFactory(
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HardwareMediaPermissionChecker get() {
    // Both providers are read on every call, store first and then logger, so an exception from
    // either stops the call before the module is reached.
    return provideHardwareMediaPermissionChecker(selfMediaHardwareStoreProvider.get(), loggerFactoryProvider.get());
  }

  public static MediaControlApiModule_ProvideHardwareMediaPermissionCheckerFactory create(
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new MediaControlApiModule_ProvideHardwareMediaPermissionCheckerFactory(selfMediaHardwareStoreProvider, loggerFactoryProvider);
  }

  /**
   * Static, so a caller that already holds the store and logger can build a checker without any
   * Provider.
   */
  public static HardwareMediaPermissionChecker provideHardwareMediaPermissionChecker(
      MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore, JazzLoggerFactory loggerFactory) {
    HardwareMediaPermissionChecker checker = MediaControlApiModule.INSTANCE.provideHardwareMediaPermissionChecker(selfMediaHardwareStore, loggerFactory);
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
