/*
 * Provides the JazzReactNativeManager through JitsiApiModule from a
 * JazzReactNativePackagesFactoryLazy, the logger factory and the debug-mode indicator. get()
 * resolves the three providers left to right and passes them to the static method. That method
 * delegates to the module singleton and throws NullPointerException on a null manager. The factory
 * caches nothing, so a single shared manager depends on the using component wrapping it, for
 * example in DoubleCheck.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.JazzReactNativeManager;
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator;

public final class JitsiApiModule_ProvideJazzReactInstanceManagerHolderFactory implements Factory<JazzReactNativeManager> {
  private final Provider<JazzReactNativePackagesFactoryLazy> jazzReactNativePackagesFactoryLazyProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  /**
   * The indicator is resolved on each get() and handed over as the indicator object, not as a
   * boolean read here.
   */
  private final Provider<ReactNativeDebugModeEnabledIndicator> reactNativeDebugModeEnabledIndicatorProvider;

  public JitsiApiModule_ProvideJazzReactInstanceManagerHolderFactory(
      Provider<JazzReactNativePackagesFactoryLazy> jazzReactNativePackagesFactoryLazyProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<ReactNativeDebugModeEnabledIndicator> reactNativeDebugModeEnabledIndicatorProvider) {
    this.jazzReactNativePackagesFactoryLazyProvider = jazzReactNativePackagesFactoryLazyProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.reactNativeDebugModeEnabledIndicatorProvider = reactNativeDebugModeEnabledIndicatorProvider;
  }

  @Override
  public JazzReactNativeManager get() {
    return provideJazzReactInstanceManagerHolder(jazzReactNativePackagesFactoryLazyProvider.get(), jazzLoggerFactoryProvider.get(), reactNativeDebugModeEnabledIndicatorProvider.get());
  }

  public static JitsiApiModule_ProvideJazzReactInstanceManagerHolderFactory create(
      Provider<JazzReactNativePackagesFactoryLazy> jazzReactNativePackagesFactoryLazyProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<ReactNativeDebugModeEnabledIndicator> reactNativeDebugModeEnabledIndicatorProvider) {
    return new JitsiApiModule_ProvideJazzReactInstanceManagerHolderFactory(jazzReactNativePackagesFactoryLazyProvider, jazzLoggerFactoryProvider, reactNativeDebugModeEnabledIndicatorProvider);
  }

  /**
   * The method name says holder, but it returns the manager itself. Code outside Dagger can call
   * this static method directly with the three values.
   */
  public static JazzReactNativeManager provideJazzReactInstanceManagerHolder(
      JazzReactNativePackagesFactoryLazy jazzReactNativePackagesFactoryLazy,
      JazzLoggerFactory jazzLoggerFactory,
      ReactNativeDebugModeEnabledIndicator reactNativeDebugModeEnabledIndicator) {
    JazzReactNativeManager manager = JitsiApiModule.INSTANCE.provideJazzReactInstanceManagerHolder(jazzReactNativePackagesFactoryLazy, jazzLoggerFactory, reactNativeDebugModeEnabledIndicator);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
