/*
 * Supplies the OverlayStateProvider from an OverridableOverlayStateProvider and a CoroutineScope.
 * The two providers are kept from construction. Each get() resolves the external state provider
 * first and the scope second, then delegates to provideOverlayStateProvider. That method calls the
 * module's shared INSTANCE and requires a non-null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.client.integration.impl.domain.OverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideOverlayStateProviderFactory implements Factory<OverlayStateProvider> {
  private final Provider<OverridableOverlayStateProvider> externalStateProvider;

  // Which scope is injected, and so its lifetime, is decided by the binding behind this provider,
  // not here.
  private final Provider<CoroutineScope> scopeProvider;

  public VideoCallsIntegrationClientApiModule_ProvideOverlayStateProviderFactory(
      Provider<OverridableOverlayStateProvider> externalStateProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.externalStateProvider = externalStateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OverlayStateProvider get() {
    // Resolves both values fresh on each call, so two get() calls may receive different scopes if
    // the binding is unscoped.
    return provideOverlayStateProvider(externalStateProvider.get(), scopeProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideOverlayStateProviderFactory create(
      Provider<OverridableOverlayStateProvider> externalStateProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideOverlayStateProviderFactory(externalStateProvider, scopeProvider);
  }

  public static OverlayStateProvider provideOverlayStateProvider(
      OverridableOverlayStateProvider externalStateProvider, CoroutineScope scope) {
    OverlayStateProvider provider = VideoCallsIntegrationClientApiModule.INSTANCE.provideOverlayStateProvider(externalStateProvider, scope);
    // Throws NullPointerException on a null result from the module.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
