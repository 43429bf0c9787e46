/*
 * Combines a SettingsFragmentInjector and a JazzConferenceSettingsManager into a
 * JazzConferenceSettingsInjectableClient through the module's provideJazzConferenceSettingsClient.
 * Both inputs are held as providers and resolved only when get() runs, so building this factory
 * does no work. Its dependencies only need to be obtainable by the first get(), not when the
 * factory is constructed. The manager type is the one produced by the settings-manager factory in
 * this package.
 */
package ru.evlatix.vc.client.integration.impl.di;

import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsInjectableClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.SettingsFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsClientFactory implements Factory<JazzConferenceSettingsInjectableClient> {
  private final Provider<SettingsFragmentInjector> settingsFragmentInjectorProvider;

  private final Provider<JazzConferenceSettingsManager> jazzConferenceSettingsManagerProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsClientFactory(
      Provider<SettingsFragmentInjector> settingsFragmentInjectorProvider,
      Provider<JazzConferenceSettingsManager> jazzConferenceSettingsManagerProvider) {
    this.settingsFragmentInjectorProvider = settingsFragmentInjectorProvider;
    this.jazzConferenceSettingsManagerProvider = jazzConferenceSettingsManagerProvider;
  }

  @Override
  public JazzConferenceSettingsInjectableClient get() {
    // Java evaluates arguments left to right, so on every call the fragment injector is resolved
    // before the settings manager.
    return provideJazzConferenceSettingsClient(settingsFragmentInjectorProvider.get(), jazzConferenceSettingsManagerProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsClientFactory create(
      Provider<SettingsFragmentInjector> settingsFragmentInjectorProvider,
      Provider<JazzConferenceSettingsManager> jazzConferenceSettingsManagerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsClientFactory(settingsFragmentInjectorProvider, jazzConferenceSettingsManagerProvider);
  }

  public static JazzConferenceSettingsInjectableClient provideJazzConferenceSettingsClient(
      SettingsFragmentInjector settingsFragmentInjector,
      JazzConferenceSettingsManager jazzConferenceSettingsManager) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzConferenceSettingsClient(settingsFragmentInjector, jazzConferenceSettingsManager
        ));
  }
}
