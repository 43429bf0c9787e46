/*
 * Builds SettingsViewModel instances from sixteen dependencies, each reached through its own
 * javax.inject Provider. The constructor or create() only stores the Providers. Each get() then
 * asks every Provider for a value and hands the results to newInstance, which calls the
 * SettingsViewModel constructor. The factory keeps no instance of its own, so every get() produces
 * a new view model. Whether the dependencies inside it are shared or fresh depends entirely on the
 * Providers passed in.
 */
package ru.evlatix.vc.sdk.viewmodel;

import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.SdkConfig;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer;
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor;
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds no state besides the Providers. The factory can be kept and reused, and each get() builds
 * independently of earlier calls.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider;

  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  private final Provider<SdkConfig> clientSdkConfigProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<VideoCallsInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider;

  private final Provider<UserAccountInteractor> userAccountInteractorProvider;

  private final Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  /**
   * This store and the one below share the raw type MutableStore and differ only in their generic
   * argument. That argument is what keeps them from being swapped at compile time.
   */
  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<SettingsEventsConsumer> settingsEventsConsumerProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * Only assigns the sixteen Providers and calls none of them. A null Provider is not caught here
   * and shows up as a NullPointerException on the first get().
   */
  public SettingsViewModel_Factory(Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<SdkConfig> clientSdkConfigProvider, Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<VideoCallsInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider,
      Provider<UserAccountInteractor> userAccountInteractorProvider,
      Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SettingsEventsConsumer> settingsEventsConsumerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.audioDenoiseProcessorProvider = audioDenoiseProcessorProvider;
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.clientSdkConfigProvider = clientSdkConfigProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.supportContactsProviderInteractorProvider = supportContactsProviderInteractorProvider;
    this.userAccountInteractorProvider = userAccountInteractorProvider;
    this.noiseSuppressionInteractorProvider = noiseSuppressionInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.settingsEventsConsumerProvider = settingsEventsConsumerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are called in this order, each
    // exactly once per get(). If one of them throws, those before it have already run and no view
    // model is built. The argument order must match newInstance position by position.
    return newInstance(audioDenoiseProcessorProvider.get(), audioStateInteractorProvider.get(), clientSdkConfigProvider.get(), deviceTypeProvider.get(), featureFlagsProvider.get(), interactorProvider.get(), resourceProvider.get(), supportContactsProviderInteractorProvider.get(), userAccountInteractorProvider.get(), noiseSuppressionInteractorProvider.get(), analystInteractorProvider.get(), roomSettingsStoreProvider.get(), roomPolicyStoreProvider.get(), selfStatesInteractorProvider.get(), settingsEventsConsumerProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static route to the constructor with the same sixteen Providers in the same order. It returns
   * a new factory on every call.
   */
  public static SettingsViewModel_Factory create(
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<SdkConfig> clientSdkConfigProvider, Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<VideoCallsInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider,
      Provider<UserAccountInteractor> userAccountInteractorProvider,
      Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SettingsEventsConsumer> settingsEventsConsumerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new SettingsViewModel_Factory(audioDenoiseProcessorProvider, audioStateInteractorProvider, clientSdkConfigProvider, deviceTypeProvider, featureFlagsProvider, interactorProvider, resourceProvider, supportContactsProviderInteractorProvider, userAccountInteractorProvider, noiseSuppressionInteractorProvider, analystInteractorProvider, roomSettingsStoreProvider, roomPolicyStoreProvider, selfStatesInteractorProvider, settingsEventsConsumerProvider, loggerFactoryProvider);
  }

  /**
   * Lets callers that already hold the sixteen instances build a view model without any Provider
   * lookup. The arguments go unchanged and in the same order into the SettingsViewModel
   * constructor.
   */
  public static SettingsViewModel newInstance(AudioDenoiseProcessor audioDenoiseProcessor,
      AudioStateInteractor audioStateInteractor, SdkConfig clientSdkConfig,
      DeviceTypeProvider deviceTypeProvider, VideoCallsFeatureFlags featureFlags,
      VideoCallsInteractor interactor, ResourceProvider resourceProvider,
      SupportContactsProviderInteractor supportContactsProviderInteractor,
      UserAccountInteractor userAccountInteractor,
      NoiseSuppressionInteractor noiseSuppressionInteractor, AnalystInteractor analystInteractor,
      MutableStore<RoomSettingsModel> roomSettingsStore,
      MutableStore<RoomPolicyModel> roomPolicyStore,
      SelfStatesInteractor selfStatesInteractor, SettingsEventsConsumer settingsEventsConsumer,
      JazzLoggerFactory loggerFactory) {
    // Each call creates a new view model, and nothing here checks the arguments for null.
    return new SettingsViewModel(audioDenoiseProcessor, audioStateInteractor, clientSdkConfig, deviceTypeProvider, featureFlags, interactor, resourceProvider, supportContactsProviderInteractor, userAccountInteractor, noiseSuppressionInteractor, analystInteractor, roomSettingsStore, roomPolicyStore, selfStatesInteractor, settingsEventsConsumer, loggerFactory);
  }
}
