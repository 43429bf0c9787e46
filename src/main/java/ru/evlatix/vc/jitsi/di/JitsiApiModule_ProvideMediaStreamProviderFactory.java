/*
 * Supplies a MediaStreamProvider that JitsiApiModule.INSTANCE builds from a
 * JazzReactNativePackagesFactoryLazy. get() fetches that dependency from its provider and hands it
 * to the static provideMediaStreamProvider. Callers that already hold the dependency can call the
 * static method directly and skip the provider.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy;

import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideMediaStreamProviderFactory implements Factory<MediaStreamProvider> {
  // Consulted on every get() and never cached in this class, so any single-instance behaviour
  // depends on how this provider is scoped.
  private final Provider<JazzReactNativePackagesFactoryLazy> reactNativePackagesFactoryLazyProvider;

  public JitsiApiModule_ProvideMediaStreamProviderFactory(
      Provider<JazzReactNativePackagesFactoryLazy> reactNativePackagesFactoryLazyProvider) {
    this.reactNativePackagesFactoryLazyProvider = reactNativePackagesFactoryLazyProvider;
  }

  @Override
  public MediaStreamProvider get() {
    return provideMediaStreamProvider(reactNativePackagesFactoryLazyProvider.get());
  }

  public static JitsiApiModule_ProvideMediaStreamProviderFactory create(
      Provider<JazzReactNativePackagesFactoryLazy> reactNativePackagesFactoryLazyProvider) {
    return new JitsiApiModule_ProvideMediaStreamProviderFactory(reactNativePackagesFactoryLazyProvider);
  }

  public static MediaStreamProvider provideMediaStreamProvider(
      JazzReactNativePackagesFactoryLazy reactNativePackagesFactoryLazy) {
    MediaStreamProvider mediaStreamProvider = JitsiApiModule.INSTANCE.provideMediaStreamProvider(reactNativePackagesFactoryLazy);
    // A null from the module raises NullPointerException here rather than reaching the caller.
    Preconditions.checkNotNullFromProvides(mediaStreamProvider);
    return mediaStreamProvider;
  }
}
