/*
 * Builds ActiveConferenceTabletViewModel objects through Dagger's Factory contract. The
 * constructor, or the static create that wraps it, stores 29 Provider handles. Each get() call
 * asks every provider for an instance, in one fixed order, and passes the results through
 * newInstance into the view model constructor. Providers are resolved at get() time, not when the
 * factory is built, so the factory can exist before its dependencies are ready. The factory holds
 * only the stored providers. Whether two view models share a dependency object depends on each
 * provider's own scoping, not on this class.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Implements Dagger's Factory, so a caller only sees a no-argument get() that returns a fully
 * wired tablet view model. The 29 typed provider fields stay hidden behind that call.
 */
public final class ActiveConferenceTabletViewModel_Factory implements Factory<ActiveConferenceTabletViewModel> {
    /**
     * Field order matches the parameter order of the constructor, create, get and newInstance.
     * Keeping these five lists aligned makes a misplaced dependency easy to spot when one is added
     * or removed.
     */
    private final Provider<ConferenceInitialStateProducer> initialStateProducerProvider;

    private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    private final Provider<ChatFeatureContract> chatFeatureContractProvider;

    /**
     * Named resourceProvider but typed as a Provider of ResourceSource. In newInstance the
     * unwrapped value becomes the resourceSource parameter, so the field and parameter names
     * differ for the same dependency.
     */
    private final Provider<ResourceSource> resourceProvider;

    /**
     * The field name ends in Provider, but the type it wraps is DeviceFeaturesProvider itself.
     * get() therefore hands the view model a DeviceFeaturesProvider object, not a
     * javax.inject.Provider.
     */
    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

    private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

    private final Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider;

    /**
     * Present in the tablet factory but not in ActiveConferenceViewModel_Factory, whose view model
     * constructor takes no JazzLoggerFactory.
     */
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    private final Provider<ExtendedControlsManager> extendedControlsManagerProvider;

    private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    /**
     * reactionsStoreProvider and participantStateStoreProvider both wrap ScopedStore and differ
     * only in type argument. Java checks type arguments at compile time, so passing one where the
     * other belongs fails to compile instead of mixing the stores at run time.
     */
    private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    /**
     * roomSettingsStoreProvider and roomPolicyStoreProvider both supply MutableStore instances for
     * different models. As with the two ScopedStore fields, the type arguments make a swapped
     * position a compile error rather than a silent mix-up.
     */
    private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

    /**
     * This event bus, the participants-list bus below and the participant state store are among
     * the seven dependencies that only the tablet variant takes.
     */
    private final Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider;

    private final Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;

    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

    private final Provider<PrefsDelegate> prefsDelegateProvider;

    /**
     * Like deviceFeaturesProvider, the wrapped type is itself named WebRtcViewErrorProvider. The
     * view model receives that domain object after one get() unwraps the javax.inject.Provider.
     */
    private final Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider;

    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    /**
     * Last in every argument list. A new dependency needs a matching field, constructor parameter,
     * assignment, create parameter, get() argument and newInstance parameter, all in the same
     * position as the view model constructor.
     */
    private final Provider<TabletFlagProvider> tabletFlagProvider;

    /**
     * Only stores its arguments and never dereferences them. A null provider is therefore not
     * caught here and surfaces as a NullPointerException the first time get() calls it.
     */
    public ActiveConferenceTabletViewModel_Factory(
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
            Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<TabletFlagProvider> tabletFlagProvider
    ) {
        // Every field is final and assigned once here, so the factory never changes after
        // construction. Repeated get() calls all read the same 29 providers.
        this.initialStateProducerProvider = initialStateProducerProvider;
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.resourceProvider = resourceProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.activeConferenceLauncherProvider = activeConferenceLauncherProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.extendedControlsManagerProvider = extendedControlsManagerProvider;
        this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.reactionsStoreProvider = reactionsStoreProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.chatDialogExternalEventBusProvider = chatDialogExternalEventBusProvider;
        this.participantsListDialogExternalEventBusProvider = participantsListDialogExternalEventBusProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.participantStateStoreProvider = participantStateStoreProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
        this.prefsDelegateProvider = prefsDelegateProvider;
        this.webRtcViewErrorProvider = webRtcViewErrorProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.tabletFlagProvider = tabletFlagProvider;
    }

    /**
     * Each call builds a new view model, because newInstance always invokes the constructor.
     * Nothing is cached in this factory, so any reuse must come from whoever holds the factory.
     */
    @Override
    public ActiveConferenceTabletViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // listed. If one of them throws, the providers before it have already run, newInstance is
        // never reached and no view model is created.
        return newInstance(initialStateProducerProvider.get(), conferenceScreenInteractorProvider.get(), conferenceEventConsumerProvider.get(), notificationsInteractorProvider.get(), videoSettingsInteractorProvider.get(), selfStatesInteractorProvider.get(), chatFeatureContractProvider.get(), resourceProvider.get(), deviceFeaturesProvider.get(), asrMessagesInteractorProvider.get(), activeConferenceLauncherProvider.get(), loggerFactoryProvider.get(), extendedControlsManagerProvider.get(), conferenceExternalEventInterceptorInjectorProvider.get(), featureAvailabilityInteractorProvider.get(), audioStateInteractorProvider.get(), reactionsStoreProvider.get(), roomContextHolderProvider.get(), roomSettingsStoreProvider.get(), chatDialogExternalEventBusProvider.get(), participantsListDialogExternalEventBusProvider.get(), analystInteractorProvider.get(), participantStateStoreProvider.get(), videoCallsFeatureFlagsProvider.get(), sessionRoomManagementInteractorProvider.get(), prefsDelegateProvider.get(), webRtcViewErrorProvider.get(), roomPolicyStoreProvider.get(), tabletFlagProvider.get());
    }

    /**
     * Static alternative to the public constructor with the same 29 parameters in the same order.
     * It adds no checks and no caching; each call yields a separate factory around the given
     * providers.
     */
    public static ActiveConferenceTabletViewModel_Factory create(
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
            Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
            Provider<PrefsDelegate> prefsDelegateProvider,
            Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<TabletFlagProvider> tabletFlagProvider
    ) {
        // Forwards the providers unchanged. Two factories created from the same providers
        // therefore produce view models with the same dependency sources.
        return new ActiveConferenceTabletViewModel_Factory(initialStateProducerProvider, conferenceScreenInteractorProvider, conferenceEventConsumerProvider, notificationsInteractorProvider, videoSettingsInteractorProvider, selfStatesInteractorProvider, chatFeatureContractProvider, resourceProvider, deviceFeaturesProvider, asrMessagesInteractorProvider, activeConferenceLauncherProvider, loggerFactoryProvider, extendedControlsManagerProvider, conferenceExternalEventInterceptorInjectorProvider, featureAvailabilityInteractorProvider, audioStateInteractorProvider, reactionsStoreProvider, roomContextHolderProvider, roomSettingsStoreProvider, chatDialogExternalEventBusProvider, participantsListDialogExternalEventBusProvider, analystInteractorProvider, participantStateStoreProvider, videoCallsFeatureFlagsProvider, sessionRoomManagementInteractorProvider, prefsDelegateProvider, webRtcViewErrorProvider, roomPolicyStoreProvider, tabletFlagProvider);
    }

    /**
     * Takes already-resolved instances instead of providers, letting a caller that holds the
     * objects build the view model without wrapping them. The parameters deviceFeaturesProvider,
     * webRtcViewErrorProvider and tabletFlagProvider are plain domain objects despite their names.
     */
    public static ActiveConferenceTabletViewModel newInstance(
            ConferenceInitialStateProducer initialStateProducer,
            ConferenceScreenInteractor conferenceScreenInteractor,
            ConferenceExternalEventConsumer conferenceEventConsumer,
            ConferenceNotificationsInteractor notificationsInteractor,
            VideoSettingsInteractor videoSettingsInteractor,
            SelfStatesInteractor selfStatesInteractor,
            ChatFeatureContract chatFeatureContract,
            ResourceSource resourceSource,
            DeviceFeaturesProvider deviceFeaturesProvider,
            AsrMessagesInteractor asrMessagesInteractor,
            ActiveConferenceLauncher activeConferenceLauncher,
            JazzLoggerFactory loggerFactory,
            ExtendedControlsManager extendedControlsManager,
            ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
            FeatureAvailabilityInteractor featureAvailabilityInteractor,
            AudioStateInteractor audioStateInteractor,
            ScopedStore<ReactionModel> reactionsStore,
            RoomContextHolder roomContextHolder,
            MutableStore<RoomSettingsModel> roomSettingsStore,
            ChatDialogExternalEventBus chatDialogExternalEventBus,
            ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus,
            AnalystInteractor analystInteractor,
            ScopedStore<ParticipantsStateModel> participantStateStore,
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            SessionRoomManagementInteractor sessionRoomManagementInteractor,
            PrefsDelegate prefsDelegate,
            WebRtcViewErrorProvider webRtcViewErrorProvider,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            TabletFlagProvider tabletFlagProvider
    ) {
        // The mapping is purely positional. Because all 29 parameter types are distinct,
        // reordering the view model constructor without updating this call fails to compile rather
        // than wiring the wrong object.
        return new ActiveConferenceTabletViewModel(initialStateProducer, conferenceScreenInteractor, conferenceEventConsumer, notificationsInteractor, videoSettingsInteractor, selfStatesInteractor, chatFeatureContract, resourceSource, deviceFeaturesProvider, asrMessagesInteractor, activeConferenceLauncher, loggerFactory, extendedControlsManager, conferenceExternalEventInterceptorInjector, featureAvailabilityInteractor, audioStateInteractor, reactionsStore, roomContextHolder, roomSettingsStore, chatDialogExternalEventBus, participantsListDialogExternalEventBus, analystInteractor, participantStateStore, videoCallsFeatureFlags, sessionRoomManagementInteractor, prefsDelegate, webRtcViewErrorProvider, roomPolicyStore, tabletFlagProvider);
    }
}
