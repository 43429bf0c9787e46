/*
 * Produces the JazzConferenceSettingsManager by handing a SettingsEventsConsumer to the module's
 * provideJazzConferenceSettingsManager. The consumer is looked up through its provider at each
 * get(). The resulting manager has the type the settings-client factory in this package takes as
 * its second input.
 */
package ru.evlatix.vc.client.integration.impl.di;

import com.obvator.jazz.client.integration.api.domain.overridable.JazzConferenceSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsManagerFactory implements Factory<JazzConferenceSettingsManager> {
  private final Provider<SettingsEventsConsumer> settingsEventsConsumerProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsManagerFactory(
      Provider<SettingsEventsConsumer> settingsEventsConsumerProvider) {
    this.settingsEventsConsumerProvider = settingsEventsConsumerProvider;
  }

  @Override
  public JazzConferenceSettingsManager get() {
    // Nothing is cached, so whether callers share one manager depends on how this factory is used
    // or on the module, not on this class.
    return provideJazzConferenceSettingsManager(settingsEventsConsumerProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsManagerFactory create(
      Provider<SettingsEventsConsumer> settingsEventsConsumerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzConferenceSettingsManagerFactory(settingsEventsConsumerProvider);
  }

  public static JazzConferenceSettingsManager provideJazzConferenceSettingsManager(
      SettingsEventsConsumer settingsEventsConsumer) {
    return Preconditions.checkNotNullFromProvides(VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzConferenceSettingsManager(settingsEventsConsumer
        ));
  }
}
