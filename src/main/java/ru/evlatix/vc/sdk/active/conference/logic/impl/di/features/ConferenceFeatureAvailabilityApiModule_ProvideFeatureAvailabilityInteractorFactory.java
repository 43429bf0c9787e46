/*
 * Supplies a FeatureAvailabilityInteractor to a Dagger graph by passing twenty-one dependencies to
 * ConferenceFeatureAvailabilityApiModule's provideFeatureAvailabilityInteractor. The dependencies
 * are feature flags, account, configuration and room holders, event interactors and several state
 * stores. The factory holds one provider per dependency from construction and resolves none of
 * them until get() runs. get() resolves every provider in field order and hands the values to the
 * static provideFeatureAvailabilityInteractor, which calls the module's INSTANCE and rejects a
 * null result. The constructor, create, the static provide method and get all use one positional
 * order of dependencies, so adding or removing one means changing all four together with the
 * module method.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.features;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Implements Dagger's Factory, so the graph can use it anywhere a
 * Provider<FeatureAvailabilityInteractor> is expected.
 */
public final class ConferenceFeatureAvailabilityApiModule_ProvideFeatureAvailabilityInteractorFactory implements Factory<FeatureAvailabilityInteractor> {
    /**
     * Each dependency is stored as a Provider and not as a value, so building the factory creates
     * none of them. Creation waits for get().
     */
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider;

    private final Provider<UserAccountInteractor> userAccountInteractorProvider;

    private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

    private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    /**
     * The participants store is the only one typed ScopedStore, while the other stores are
     * MutableStore. The graph must bind exactly this type, or the factory cannot be wired.
     */
    private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

    private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

    private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;

    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

    private final Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider;

    /**
     * Unlike the other fields, this name does not end in an extra "Provider". It holds a
     * Provider<DeviceFeaturesProvider>, while the same name in
     * provideFeatureAvailabilityInteractor refers to the resolved DeviceFeaturesProvider itself.
     */
    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

    private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

    private final Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider;

    private final Provider<PollsEventsInteractor> pollsEventsInteractorProvider;

    /**
     * Together with webinar info, room policy, room settings and metaverse state, this is one of
     * the stores handed to the module, where it is one input among many to its availability
     * decision.
     */
    private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

    private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

    private final Provider<ChatFeatureContract> chatFeatureContractProvider;

    /**
     * Parameters are assigned one-to-one to the fields in declared order. A dependency added here
     * also needs a field, a parameter in create and provideFeatureAvailabilityInteractor, and an
     * argument in get.
     */
    public ConferenceFeatureAvailabilityApiModule_ProvideFeatureAvailabilityInteractorFactory(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider,
            Provider<UserAccountInteractor> userAccountInteractorProvider,
            Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
            Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
            Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider,
            Provider<PollsEventsInteractor> pollsEventsInteractorProvider,
            Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider) {
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.videoCallsMetaverseApiProvider = videoCallsMetaverseApiProvider;
        this.userAccountInteractorProvider = userAccountInteractorProvider;
        this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.participantsStateStoreProvider = participantsStateStoreProvider;
        this.pinParticipantStoreProvider = pinParticipantStoreProvider;
        this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.webinarInfoStoreProvider = webinarInfoStoreProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.metaverseStoreProvider = metaverseStoreProvider;
        this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
        this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
        this.handRaisedInteractorProvider = handRaisedInteractorProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same twenty-one providers in the same
     * order.
     */
    public static ConferenceFeatureAvailabilityApiModule_ProvideFeatureAvailabilityInteractorFactory create(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider,
            Provider<UserAccountInteractor> userAccountInteractorProvider,
            Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
            Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
            Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider,
            Provider<PollsEventsInteractor> pollsEventsInteractorProvider,
            Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
            Provider<HandRaisedInteractor> handRaisedInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider) {
        // Every parameter has a distinct generic type, for example
        // Provider<MutableStore<RoomPolicyModel>> versus
        // Provider<MutableStore<RoomSettingsModel>>. Passing these in the wrong position fails to
        // compile instead of silently swapping stores.
        return new ConferenceFeatureAvailabilityApiModule_ProvideFeatureAvailabilityInteractorFactory(videoCallsFeatureFlagsProvider, videoCallsMetaverseApiProvider, userAccountInteractorProvider, jazzSdkConfigHolderProvider, roomContextHolderProvider, roomLifecycleObserverProvider, asrMessagesInteractorProvider, selfStatesInteractorProvider, participantsStateStoreProvider, pinParticipantStoreProvider, selfMediaHardwareStoreProvider, roomPolicyStoreProvider, roomSettingsStoreProvider, webinarInfoStoreProvider, deviceFeaturesProvider, conferenceScreenInteractorProvider, metaverseStoreProvider, pollsEventsInteractorProvider, cloudRecordingStoreProvider, handRaisedInteractorProvider, chatFeatureContractProvider);
    }

    /**
     * Static so that code holding already resolved dependencies can build the interactor without a
     * factory instance and still get the null check. The parameter order must match the module
     * method that it forwards to.
     */
    public static FeatureAvailabilityInteractor provideFeatureAvailabilityInteractor(
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            VideoCallsMetaverseApi videoCallsMetaverseApi,
            UserAccountInteractor userAccountInteractor,
            JazzSdkConfigHolder jazzSdkConfigHolder,
            RoomContextHolder roomContextHolder,
            RoomLifecycleObserver roomLifecycleObserver,
            AsrMessagesInteractor asrMessagesInteractor,
            SelfStatesInteractor selfStatesInteractor,
            ScopedStore<ParticipantsStateModel> participantsStateStore,
            MutableStore<PinParticipantModel> pinParticipantStore,
            MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            MutableStore<RoomSettingsModel> roomSettingsStore,
            MutableStore<WebinarInfoModel> webinarInfoStore,
            DeviceFeaturesProvider deviceFeaturesProvider,
            ConferenceScreenInteractor conferenceScreenInteractor,
            MutableStore<MetaverseStateModel> metaverseStore,
            PollsEventsInteractor pollsEventsInteractor,
            MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
            HandRaisedInteractor handRaisedInteractor,
            ChatFeatureContract chatFeatureContract) {
        // The module is reached through its static INSTANCE field, so every call goes to the same
        // module object. Only its provideFeatureAvailabilityInteractor decides whether a new
        // interactor is built on each call.
        FeatureAvailabilityInteractor featureAvailabilityInteractor = ConferenceFeatureAvailabilityApiModule.INSTANCE.provideFeatureAvailabilityInteractor(videoCallsFeatureFlags, videoCallsMetaverseApi, userAccountInteractor, jazzSdkConfigHolder, roomContextHolder, roomLifecycleObserver, asrMessagesInteractor, selfStatesInteractor, participantsStateStore, pinParticipantStore, selfMediaHardwareStore, roomPolicyStore, roomSettingsStore, webinarInfoStore, deviceFeaturesProvider, conferenceScreenInteractor, metaverseStore, pollsEventsInteractor, cloudRecordingStore, handRaisedInteractor, chatFeatureContract);
        // Dagger's check throws NullPointerException if the module returns null. Callers of get()
        // or of this static method therefore never see a null interactor.
        Preconditions.checkNotNullFromProvides(featureAvailabilityInteractor);
        return featureAvailabilityInteractor;
    }

    @Override
    public FeatureAvailabilityInteractor get() {
        // Java evaluates arguments left to right, so the providers are resolved in the order of
        // this list, from feature flags through chat. If any get() throws, the providers after it
        // are not resolved and the module is not called. A provider's side effects run on every
        // call, because nothing here caches the resolved values or the resulting interactor.
        return provideFeatureAvailabilityInteractor(videoCallsFeatureFlagsProvider.get(), videoCallsMetaverseApiProvider.get(), userAccountInteractorProvider.get(), jazzSdkConfigHolderProvider.get(), roomContextHolderProvider.get(), roomLifecycleObserverProvider.get(), asrMessagesInteractorProvider.get(), selfStatesInteractorProvider.get(), participantsStateStoreProvider.get(), pinParticipantStoreProvider.get(), selfMediaHardwareStoreProvider.get(), roomPolicyStoreProvider.get(), roomSettingsStoreProvider.get(), webinarInfoStoreProvider.get(), deviceFeaturesProvider.get(), conferenceScreenInteractorProvider.get(), metaverseStoreProvider.get(), pollsEventsInteractorProvider.get(), cloudRecordingStoreProvider.get(), handRaisedInteractorProvider.get(), chatFeatureContractProvider.get());
    }
}
