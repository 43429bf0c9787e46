/*
 * Supplies a JazzInitializer to the dependency graph through Dagger's Factory contract. Each get()
 * call fetches one value from each of the five Providers and passes them to the static
 * provideJazzInitializer. That method delegates to the JazzLauncherApiModule singleton and rejects
 * a null result. No instance is cached here, so whether callers share one initializer depends on
 * how the graph scopes this factory.
 */
package ru.evlatix.vc.sdk.di.launcher;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.sdk.api.android.JazzInitializer;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.sdk.domain.migration.MigrationController;
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector;
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger;

public final class JazzLauncherApiModule_ProvideJazzInitializerFactory implements Factory<JazzInitializer> {
  /**
   * The Providers are kept, not resolved values, so no dependency is created until get() runs, and
   * each get() asks every Provider again.
   */
  private final Provider<VideoCallsInteractor> videoCallsInteractorProvider;

  private final Provider<MigrationController> migrationControllerProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<InterceptorsInjector> interceptorsInjectorProvider;

  private final Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider;

  public JazzLauncherApiModule_ProvideJazzInitializerFactory(
      Provider<VideoCallsInteractor> videoCallsInteractorProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<InterceptorsInjector> interceptorsInjectorProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider) {
    this.videoCallsInteractorProvider = videoCallsInteractorProvider;
    this.migrationControllerProvider = migrationControllerProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.interceptorsInjectorProvider = interceptorsInjectorProvider;
    this.videoCallsFeatureFlagsLoggerProvider = videoCallsFeatureFlagsLoggerProvider;
  }

  @Override
  public JazzInitializer get() {
    // Java evaluates these arguments left to right, so a Provider that throws stops creation
    // before any later Provider or the module method is called.
    return provideJazzInitializer(videoCallsInteractorProvider.get(), migrationControllerProvider.get(), okHttpClientFactoryProvider.get(), interceptorsInjectorProvider.get(), videoCallsFeatureFlagsLoggerProvider.get());
  }

  /**
   * This does the same as the constructor: it only stores the Providers and calls none of them.
   */
  public static JazzLauncherApiModule_ProvideJazzInitializerFactory create(
      Provider<VideoCallsInteractor> videoCallsInteractorProvider,
      Provider<MigrationController> migrationControllerProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<InterceptorsInjector> interceptorsInjectorProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider) {
    return new JazzLauncherApiModule_ProvideJazzInitializerFactory(videoCallsInteractorProvider, migrationControllerProvider, okHttpClientFactoryProvider, interceptorsInjectorProvider, videoCallsFeatureFlagsLoggerProvider);
  }

  /**
   * Callers that already hold the five resolved dependencies can use this without a factory
   * instance. It returns exactly what the module returns, once that value has passed the non-null
   * check.
   */
  public static JazzInitializer provideJazzInitializer(VideoCallsInteractor videoCallsInteractor,
      MigrationController migrationController, OkHttpClientFactory okHttpClientFactory,
      InterceptorsInjector interceptorsInjector,
      VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so get()
    // never returns null.
    JazzInitializer initializer = JazzLauncherApiModule.INSTANCE.provideJazzInitializer(videoCallsInteractor, migrationController, okHttpClientFactory, interceptorsInjector, videoCallsFeatureFlagsLogger);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(initializer);
    return initializer;
  }
}
