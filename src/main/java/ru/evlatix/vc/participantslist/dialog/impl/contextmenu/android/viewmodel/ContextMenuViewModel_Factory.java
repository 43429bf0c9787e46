/*
 * Builds ContextMenuViewModel instances from one caller-supplied ContextMenuArgs value and
 * thirteen injected collaborators. The factory is built, directly or through create, with one
 * Provider per collaborator and keeps them unresolved. Each get(args) call asks every provider for
 * a value at that moment and hands the results, with args, to newInstance, which calls the view
 * model constructor. Nothing is cached here, so whether two view models share a collaborator
 * depends only on what the supplied Provider returns. Argument order is the same across the
 * constructor, create, get and newInstance, and must match the ContextMenuViewModel constructor.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel;

import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds one Provider for each ContextMenuViewModel constructor dependency except the per-call
 * arguments. Providers are stored as given with no null check, so a null provider fails only when
 * get is called.
 */
public final class ContextMenuViewModel_Factory {
    /**
     * Providers are kept instead of resolved values, so each view model built by get receives
     * whatever its provider returns at creation time rather than objects fixed when the factory
     * was made.
     */
    private final Provider<ParticipantsListDialogEventConsumer> participantsListDialogEventConsumerProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider;

    private final Provider<VideoCallsFeatureFlags> jazzFeatureFlagsProvider;

    private final Provider<PinParticipantInteractor> pinParticipantInteractorProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<UserInfoInteractor> userInfoInteractorProvider;

    private final Provider<NicknameInteractor> nicknameInteractorProvider;

    /**
     * The value of this Provider is a ClientProvider, and that ClientProvider object is what the
     * view model receives.
     */
    private final Provider<ClientProvider> clientProvider;

    private final Provider<ParticipantsListSdkStateInteractor> participantsListSdkStateInteractorProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    /**
     * The view model gets the MutableStore reference this provider returns, so its writes are
     * visible to any other code holding that same store object.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    /**
     * Only stores the providers; none is queried here, so building the factory creates no
     * collaborator.
     */
    public ContextMenuViewModel_Factory(
            Provider<ParticipantsListDialogEventConsumer> participantsListDialogEventConsumerProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider,
            Provider<VideoCallsFeatureFlags> jazzFeatureFlagsProvider,
            Provider<PinParticipantInteractor> pinParticipantInteractorProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<NicknameInteractor> nicknameInteractorProvider,
            Provider<ClientProvider> clientProvider,
            Provider<ParticipantsListSdkStateInteractor> participantsListSdkStateInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider) {
        this.participantsListDialogEventConsumerProvider = participantsListDialogEventConsumerProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.activeConferenceLogicContractProvider = activeConferenceLogicContractProvider;
        this.jazzFeatureFlagsProvider = jazzFeatureFlagsProvider;
        this.pinParticipantInteractorProvider = pinParticipantInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.userInfoInteractorProvider = userInfoInteractorProvider;
        this.nicknameInteractorProvider = nicknameInteractorProvider;
        this.clientProvider = clientProvider;
        this.participantsListSdkStateInteractorProvider = participantsListSdkStateInteractorProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    }

    /**
     * Resolves the thirteen providers in field order and then delegates to newInstance, passing
     * args through untouched. For example, two calls with different args each trigger a fresh
     * get() on every provider. A provider that returns new objects then gives each view model its
     * own collaborator, while a caching provider gives both the same one. If any provider throws,
     * no view model is built.
     */
    public ContextMenuViewModel get(ContextMenuViewModel.ContextMenuArgs args) {
        return newInstance(args, this.participantsListDialogEventConsumerProvider.get(), this.analystInteractorProvider.get(), this.activeConferenceLogicContractProvider.get(), this.jazzFeatureFlagsProvider.get(), this.pinParticipantInteractorProvider.get(), this.roomContextHolderProvider.get(), this.signallingClientInteractorProvider.get(), this.userInfoInteractorProvider.get(), this.nicknameInteractorProvider.get(), this.clientProvider.get(), this.participantsListSdkStateInteractorProvider.get(), this.selfStatesInteractorProvider.get(), this.roomPolicyStoreProvider.get());
    }

    /**
     * Static equivalent of the constructor that adds no checks or wrapping.
     */
    public static ContextMenuViewModel_Factory create(
            Provider<ParticipantsListDialogEventConsumer> participantsListDialogEventConsumerProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider,
            Provider<VideoCallsFeatureFlags> jazzFeatureFlagsProvider,
            Provider<PinParticipantInteractor> pinParticipantInteractorProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<UserInfoInteractor> userInfoInteractorProvider,
            Provider<NicknameInteractor> nicknameInteractorProvider,
            Provider<ClientProvider> clientProvider,
            Provider<ParticipantsListSdkStateInteractor> participantsListSdkStateInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider) {
        return new ContextMenuViewModel_Factory(participantsListDialogEventConsumerProvider, analystInteractorProvider, activeConferenceLogicContractProvider, jazzFeatureFlagsProvider, pinParticipantInteractorProvider, roomContextHolderProvider, signallingClientInteractorProvider, userInfoInteractorProvider, nicknameInteractorProvider, clientProvider, participantsListSdkStateInteractorProvider, selfStatesInteractorProvider, roomPolicyStoreProvider);
    }

    /**
     * Builds the view model from already resolved values, bypassing the providers. Adding or
     * moving a dependency in the ContextMenuViewModel constructor needs the same change here, in
     * get, in create and in the factory constructor, or the arguments shift.
     */
    public static ContextMenuViewModel newInstance(ContextMenuViewModel.ContextMenuArgs args, ParticipantsListDialogEventConsumer participantsListDialogEventConsumer, AnalystInteractor analystInteractor, ActiveConferenceLogicContract activeConferenceLogicContract, VideoCallsFeatureFlags jazzFeatureFlags, PinParticipantInteractor pinParticipantInteractor, RoomContextHolder roomContextHolder, SignallingClientInteractor signallingClientInteractor, UserInfoInteractor userInfoInteractor, NicknameInteractor nicknameInteractor, ClientProvider clientProvider, ParticipantsListSdkStateInteractor participantsListSdkStateInteractor, SelfStatesInteractor selfStatesInteractor, MutableStore<RoomPolicyModel> roomPolicyStore) {
        return new ContextMenuViewModel(args, participantsListDialogEventConsumer, analystInteractor, activeConferenceLogicContract, jazzFeatureFlags, pinParticipantInteractor, roomContextHolder, signallingClientInteractor, userInfoInteractor, nicknameInteractor, clientProvider, participantsListSdkStateInteractor, selfStatesInteractor, roomPolicyStore);
    }
}
