/*
 * Builds the AsrMessagesInteractorImpl by pulling ten dependencies from providers, passing them to
 * the module's provideAsrMessagesInteractorImpl and rejecting a null result. The inputs are a
 * message mapper, a logger factory, feature flags, coroutine dispatchers, two notification helpers
 * and four stores: two ScopedStore and two MutableStore instances over different models. The
 * constructor and create only keep the providers, so nothing is resolved until get() runs. Each
 * get() then resolves all ten again and calls the module anew. The dispatcher and
 * messages-interactor factories in this package receive this implementation type through their own
 * providers.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.asr.domain.AsrMessagesInteractorImpl;
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory;
import ru.evlatix.vc.sdk.asr.model.domain.mapper.AsrMessageMapper;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory implements Factory<AsrMessagesInteractorImpl> {
  /**
   * Each field holds a provider, not a value, so a dependency is looked up only when get() is
   * called.
   */
  private final Provider<AsrMessageMapper> asrMessageMapperProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  /**
   * Each store is typed by its model, so the two ScopedStore fields or the two MutableStore fields
   * cannot be swapped without a compile error, even though each pair shares a raw type.
   */
  private final Provider<ScopedStore<AsrStatusModel>> asrStatusStoreProvider;

  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<AsrNotificationFactory> asrNotificationFactoryProvider;

  private final Provider<ScopedStore<ParticipantsHistoryModel>> participantsStoreProvider;

  /**
   * The constructor, create and the static provide method must keep the same parameter order,
   * because get() passes the fields to the module call by position.
   */
  public AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory(
          Provider<AsrMessageMapper> asrMessageMapperProvider,
          Provider<JazzLoggerFactory> loggerFactoryProvider,
          Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
          Provider<ScopedStore<AsrStatusModel>> asrStatusStoreProvider,
          Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
          Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
          Provider<CoroutineDispatchers> dispatchersProvider,
          Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
          Provider<AsrNotificationFactory> asrNotificationFactoryProvider,
          Provider<ScopedStore<ParticipantsHistoryModel>> participantsStoreProvider) {
    this.asrMessageMapperProvider = asrMessageMapperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.asrStatusStoreProvider = asrStatusStoreProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.asrNotificationFactoryProvider = asrNotificationFactoryProvider;
    this.participantsStoreProvider = participantsStoreProvider;
  }

  @Override
  public AsrMessagesInteractorImpl get() {
    // Arguments are resolved left to right. A provider that throws stops the later providers from
    // being asked, and the module is then never called.
    return provideAsrMessagesInteractorImpl(
        asrMessageMapperProvider.get(), 
        loggerFactoryProvider.get(), 
        videoCallsFeatureFlagsProvider.get(), 
        asrStatusStoreProvider.get(), 
        roomPolicyStoreProvider.get(), 
        roomSettingsStoreProvider.get(), 
        dispatchersProvider.get(), 
        conferenceNotificationsInteractorProvider.get(), 
        asrNotificationFactoryProvider.get(), 
        participantsStoreProvider.get()
        );
  }

  /**
   * Wraps the ten providers in a new factory without resolving any of them. Each call returns a
   * distinct factory.
   */
  public static AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory create(
      Provider<AsrMessageMapper> asrMessageMapperProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<ScopedStore<AsrStatusModel>> asrStatusStoreProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<AsrNotificationFactory> asrNotificationFactoryProvider,
      Provider<ScopedStore<ParticipantsHistoryModel>> participantsStoreProvider) {
    return new AsrManagingApiModule_ProvideAsrMessagesInteractorImplFactory(
        asrMessageMapperProvider, 
        loggerFactoryProvider, 
        videoCallsFeatureFlagsProvider, 
        asrStatusStoreProvider, 
        roomPolicyStoreProvider, 
        roomSettingsStoreProvider, 
        dispatchersProvider, 
        conferenceNotificationsInteractorProvider, 
        asrNotificationFactoryProvider, 
        participantsStoreProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build the implementation directly. get()
   * goes through here too, so both paths share the null check.
   */
  public static AsrMessagesInteractorImpl provideAsrMessagesInteractorImpl(
      AsrMessageMapper asrMessageMapper, JazzLoggerFactory loggerFactory,
      VideoCallsFeatureFlags videoCallsFeatureFlags, ScopedStore<AsrStatusModel> asrStatusStore,
      MutableStore<RoomPolicyModel> roomPolicyStore,
      MutableStore<RoomSettingsModel> roomSettingsStore, CoroutineDispatchers dispatchers,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      AsrNotificationFactory asrNotificationFactory,
      ScopedStore<ParticipantsHistoryModel> participantsStore) {
    AsrMessagesInteractorImpl impl = AsrManagingApiModule.INSTANCE.provideAsrMessagesInteractorImpl(asrMessageMapper, loggerFactory, videoCallsFeatureFlags, asrStatusStore, roomPolicyStore, roomSettingsStore, dispatchers, conferenceNotificationsInteractor, asrNotificationFactory, participantsStore);
    // A null from the module raises a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
