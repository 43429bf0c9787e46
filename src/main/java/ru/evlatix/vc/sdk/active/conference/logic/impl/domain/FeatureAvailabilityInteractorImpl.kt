/*
 * Turns room, policy, device, settings and account streams into one Flow of
 * FeatureAvailabilityState that lists which conference controls to offer and what each one would
 * do next. Several private flows are built first: ConferenceBasics holds room-level facts,
 * FeatureAvailabilityFlags holds the yes/no decisions, ConferenceState holds the user's own view
 * state, and an ASR flow holds caption state. The init block combines these with further stores
 * into nullable Feature entries, where null means the control is hidden. Feature flags and SDK
 * config are read inside the combine lambdas rather than observed, so a change to them shows only
 * after some observed input emits again.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrViewAccess
import com.obvator.jazz.asr.managing.api.model.canChangeAsrMessagesVisibility
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.mapOnRoomConnected
import com.obvator.jazz.asr.managing.api.model.isAsrEnabled
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarStatus
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.PollsModel
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.AsrState as ConferenceAsrState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ChatState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CloudRecordingState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.Feature
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ModeratorPermissions
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ParticipantsListState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ReactionsAvailabilityState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamControlState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamStatus
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.orTrue

/**
 * Only the first three dependencies are kept as fields, because the private functions use them;
 * the rest are plain constructor parameters that are read only while the property initializers
 * build the flows.
 */
public class FeatureAvailabilityInteractorImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val videoCallsMetaverseApi: VideoCallsMetaverseApi,
    private val userAccountInteractor: UserAccountInteractor,
    selfStatesInteractor: SelfStatesInteractor,
    participantsStateStore: Store<ParticipantsStateModel>,
    metaverseStore: Store<MetaverseStateModel>,
    conferenceScreenInteractor: ConferenceScreenInteractor,
    chatFeatureContract: ChatFeatureContract,
    pollsEventsInteractor: PollsEventsInteractor,
    roomPolicyStore: Store<RoomPolicyModel>,
    jazzSdkConfigHolder: JazzSdkConfigHolder,
    roomContextHolder: RoomContextHolder,
    roomLifecycleObserver: RoomLifecycleObserver,
    asrMessagesInteractor: AsrMessagesInteractor,
    pinParticipantStore: Store<out PinParticipantModel>,
    selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    roomSettingsStore: Store<RoomSettingsModel>,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    cloudRecordingStore: Store<CloudRecordingMeetingModel>,
    handRaisedInteractor: HandRaisedInteractor,
    webinarInfoStore: Store<WebinarInfoModel>
) : FeatureAvailabilityInteractor {

    /**
     * Room-level facts that many flags depend on; it is rebuilt whenever room context, policy, the
     * isSberClass setting or the moderator status changes.
     */
    data class ConferenceBasics(
        val roomContext: RoomContext?,
        val roomPolicy: RoomPolicyModel,
        val isMeModerator: Boolean,
        val isSberclass: Boolean
    )

    /**
     * The user's own sharing, hand, chat and view state, used as the current value of toggle
     * features; participantsCount is the size of the participants list.
     */
    data class ConferenceState(
        val screenSharingEnabled: Boolean,
        val handRaisedState: Boolean,
        val participantsCount: Int,
        val tilesModeActive: Boolean,
        val isMetaverseActive: Boolean,
        val hasUnreadChatMessage: Boolean
    )

    /**
     * Intermediate yes/no decisions (plus moderator permissions and webinar control state) that
     * the init block maps one by one to Feature entries or null.
     */
    data class FeatureAvailabilityFlags(
        val canManageCloudRecording: Boolean,
        val canManageAsr: Boolean,
        val canViewAsr: Boolean,
        val canManagePolls: Boolean,
        val webinarStreamControlState: WebinarStreamControlState,
        val canSendReaction: Boolean,
        val canViewReactionsBlock: Boolean,
        val canChangeAsrMessagesVisibility: Boolean,
        val canChangeWebinarStreamLayout: Boolean,
        val canViewChat: Boolean,
        val canSendMessage: Boolean,
        val isConferenceTransferEnabled: Boolean,
        val isInvitationParticipantsEnabled: Boolean,
        val isManagingSessionGroupsEnabled: Boolean,
        val isMetaverseEnabled: Boolean,
        val isParticipantsListEnabled: Boolean,
        val canRaiseHand: Boolean,
        val canChangeGuests: Boolean,
        val isScreenSharingEnabled: Boolean,
        val isSummarizationEnabled: Boolean,
        val switchCameraEnabled: Boolean,
        val switchToTilesModeEnabled: Boolean,
        val canUnPinParticipant: Boolean,
        val isQnaEnabled: Boolean,
        val moderatorPermissions: ModeratorPermissions
    )

    /**
     * Assigned in init. Kotlin runs property initializers and init blocks in text order, so init
     * must stay below every private flow it combines; if it were moved above them, it would read
     * fields that are still null.
     */
    override val state: Flow<FeatureAvailabilityState>

    // Room context, emitted while the room is connected
    private val roomContextFlow = roomLifecycleObserver.roomLifecycle.mapOnRoomConnected {
        // The holder is queried at the moment a connected lifecycle value maps through; its value
        // is read then, not observed. The result may be null, and the flags below treat null as
        // having no room context.
        roomContextHolder.get()
    }
    
    /**
     * combine emits nothing until all four inputs have emitted at least once. After that, each
     * change in any input yields a new ConferenceBasics, and the per-input distinctUntilChanged
     * drops repeats.
     */
    private val conferenceBasics = combine(
        roomContextFlow.distinctUntilChanged(),
        roomPolicyStore.data.distinctUntilChanged(),
        roomSettingsStore.data.map { roomSettings -> roomSettings.isSberClass }.distinctUntilChanged(),
        selfStatesInteractor.isMeModerator.distinctUntilChanged()
    ) { roomContext, roomPolicy, isSberclass, isMeModerator ->
        ConferenceBasics(
            roomContext = roomContext,
            roomPolicy = roomPolicy,
            isMeModerator = isMeModerator,
            isSberclass = isSberclass
        )
    }

    /**
     * The camera switch is offered only when a camera device exists and the camera is on. For
     * example, one device with the camera off gives false, and no devices always gives false.
     */
    private val toggleCameraVisible = combine(
        selfStatesInteractor.selfCameraOn,
        selfMediaHardwareStore
            .data
            .map { selfMediaHardware -> selfMediaHardware.camerasCount > 0 }
            .distinctUntilChanged()
    ) { isCameraOn, hasCameraDevices ->
        hasCameraDevices && isCameraOn
    }

    /**
     * Because of `!= true`, a null room context counts as not a webinar viewer. For example, no
     * context and two participants gives true, while a webinar viewer with any participants gives
     * false.
     */
    private val tilesModeEnabledFlow = combine(
        roomContextFlow.map { roomContext -> roomContext?.isWebinarViewer != true },
        participantsStateStore.data.map { participantsState -> participantsState.participants.isNotEmpty() }
    ) { isNotWebinarViewer, hasParticipants ->
        isNotWebinarViewer && hasParticipants
    }

    private val canManagePolls: Flow<Boolean> =
        roomPolicyStore.data.map { roomPolicy -> roomPolicy.canManagePoll }

    /**
     * Used twice: in conferenceState and directly in init, where it supplies the value for the
     * tiles-mode toggle.
     */
    private val isInTilesFlow: Flow<Boolean> =
        conferenceScreenInteractor.displayMode.map { displayMode -> displayMode == DisplayMode.TILES }

    private val canManageWebinarStream: Flow<Boolean> =
        roomPolicyStore.data.map { roomPolicy -> roomPolicy.canManageWebinarStream }

    /**
     * The lambda receives the nine values by position, so its parameters must stay in the same
     * order as the flow arguments. Adding or moving a flow means reordering both lists.
     */
    private val featureAvailabilityFlow: Flow<FeatureAvailabilityFlags> = combineMore(
        toggleCameraVisible.distinctUntilChanged(),
        asrMessagesInteractor.asrStateFlow.distinctUntilChanged(),
        roomSettingsStore.data
            .map { roomSettings -> roomSettings.room3dEnabled }
            .map { room3dEnabled -> isMetaverseAvailable(room3dEnabled) }
            .distinctUntilChanged(),
        tilesModeEnabledFlow.distinctUntilChanged(),
        pinParticipantStore.data.distinctUntilChanged(),
        webinarInfoStore.data,
        canManagePolls.distinctUntilChanged(),
        canManageWebinarStream.distinctUntilChanged(),
        conferenceBasics.distinctUntilChanged(),
    ) { toggleCameraVisible, asrSettings, metaverseEnabled, tilesModeEnabled, pinParticipant, webinarInfo, pollsAllowed, canManageWebinarStream, conferenceBasics ->
        val isJazzNext = conferenceBasics.roomContext?.isJazzNext ?: false

        // A null room context makes isJazzNext false, so the non-Next session-groups flag applies.
        val isJazzSessionGroupsAdminEnabled = if (isJazzNext) {
            videoCallsFeatureFlags.isJazzNextSessionGroupsAdminEnabled
        } else {
            videoCallsFeatureFlags.isSessionGroupsAdminEnabled
        }

        // The polls flag is chosen by isJazzNext in the same way. canManagePolls below also needs
        // the room policy's canManagePoll, passed in as pollsAllowed.
        val isPollsEnabled = if (isJazzNext) {
            videoCallsFeatureFlags.isJazzNextPollsEnabled
        } else {
            videoCallsFeatureFlags.isPollsEnabled
        }
        // Reactions, the participants list and raising a hand use `isWebinarViewer == false`, so a
        // null room context hides them. Screen sharing checks for null explicitly. Chat can be
        // viewed when ASR viewing is Granted even if the policy denies chat viewing, but sending a
        // message still needs the policy's canSendMessage.
        FeatureAvailabilityFlags(
            canManageCloudRecording = videoCallsFeatureFlags.isCloudRecordingEnabled &&
                    conferenceBasics.isMeModerator && conferenceBasics.roomPolicy.canStartServerVideoRecord,
            canManageAsr = asrSettings.asrPolicy.canManageAsr,
            canViewAsr = asrSettings.asrPolicy.canViewAsr == AsrViewAccess.Granted,
            canManagePolls = isPollsEnabled && pollsAllowed,
            canSendReaction = conferenceBasics.roomContext?.isWebinarViewer == false &&
                conferenceBasics.roomPolicy.canSendReaction,
            canViewReactionsBlock = conferenceBasics.roomContext?.isWebinarViewer == false,
            canChangeAsrMessagesVisibility = asrSettings.canChangeAsrMessagesVisibility(),
            canChangeWebinarStreamLayout = videoCallsFeatureFlags.isWebinarsLayoutManagementEnabled &&
                conferenceBasics.roomPolicy.canChangeWebinarStreamLayout && tilesModeEnabled,
            canViewChat = videoCallsFeatureFlags.isChatEnabled &&
                (asrSettings.asrPolicy.canViewAsr == AsrViewAccess.Granted ||
                    conferenceBasics.roomPolicy.canViewChat),
            canSendMessage = videoCallsFeatureFlags.isChatEnabled &&
                conferenceBasics.roomPolicy.canSendMessage,
            isConferenceTransferEnabled = !deviceFeaturesProvider.isVisor &&
                jazzSdkConfigHolder.get()?.sendCallToDeviceEnabled.orTrue(),
            isInvitationParticipantsEnabled = !conferenceBasics.isSberclass,
            isManagingSessionGroupsEnabled = isJazzSessionGroupsAdminEnabled &&
                conferenceBasics.isMeModerator && conferenceBasics.roomPolicy.canManageSessionGroups,
            isMetaverseEnabled = metaverseEnabled,
            isParticipantsListEnabled = conferenceBasics.roomContext?.isWebinarViewer == false,
            canRaiseHand = conferenceBasics.roomContext?.isWebinarViewer == false,
            canChangeGuests = videoCallsFeatureFlags.isSwitchRoomTypeEnabled &&
                conferenceBasics.roomPolicy.canManageRoomType && isJazzNext,
            isScreenSharingEnabled = videoCallsFeatureFlags.isScreenSharingEnabled &&
                conferenceBasics.roomContext != null &&
                !conferenceBasics.roomContext.isWebinarViewer,
            isSummarizationEnabled = asrSettings.asrPolicy.summarizationEnabled,
            switchCameraEnabled = toggleCameraVisible,
            switchToTilesModeEnabled = tilesModeEnabled,
            canUnPinParticipant = pinParticipant.pinnedIdOrNull() != null,
            isQnaEnabled = videoCallsFeatureFlags.isQnaEnabled,
            moderatorPermissions = getModeratorPermissions(
                videoCallsFeatureFlags,
                isJazzNext,
                conferenceBasics.roomPolicy,
                conferenceBasics.isMeModerator
            ),
            webinarStreamControlState = WebinarStreamControlState(
                canManageStream = canManageWebinarStream,
                state = when (webinarInfo.webinarStatus) {
                    // STOPPED is reported as PAUSED rather than ended. ERROR and RESTARTING give a
                    // null state, so the control carries no stream status while isLoading still
                    // comes through.
                    WebinarStatus.STARTING -> WebinarStreamStatus.STARTING
                    WebinarStatus.STARTED -> WebinarStreamStatus.LIVE
                    WebinarStatus.STOPPED -> WebinarStreamStatus.PAUSED
                    WebinarStatus.ERROR,
                    WebinarStatus.RESTARTING -> null
                },
                isLoading = webinarInfo.isLoading
            )
        )
    }

    /**
     * The whole participants model is deduplicated even though only its size is used. An update
     * that keeps the count the same still recomputes, and the trailing distinctUntilChanged then
     * drops the equal ConferenceState.
     */
    private val conferenceState: Flow<ConferenceState> = combineMore(
        selfStatesInteractor.selfSharingOn.distinctUntilChanged(),
        selfStatesInteractor.selfHandRised.distinctUntilChanged(),
        participantsStateStore.data.distinctUntilChanged(),
        isInTilesFlow.distinctUntilChanged(),
        metaverseStore.data.map { metaverse -> metaverse.isMetaverseModeActive }.distinctUntilChanged(),
        chatFeatureContract.newMessagesFlow.distinctUntilChanged()
    ) { isSharingOn, isHandRaised, participantsState, tilesModeActive, isMetaverseActive,
        hasNewMessages ->
        ConferenceState(
            screenSharingEnabled = isSharingOn,
            handRaisedState = isHandRaised,
            participantsCount = participantsState.participants.size,
            tilesModeActive = tilesModeActive,
            isMetaverseActive = isMetaverseActive,
            hasUnreadChatMessage = hasNewMessages

        )
    }.distinctUntilChanged()

    /**
     * Not deduplicated here; init applies distinctUntilChanged to this flow. isAsrEnabled comes
     * from the settings extension, not from the policy alone.
     */
    private val asrState = asrMessagesInteractor.asrStateFlow.map { asrSettings ->
        ConferenceAsrState(
            isAsrEnabled = asrSettings.isAsrEnabled(),
            isSummarizationEnabled = asrSettings.asrPolicy.summarizationEnabled,
            isAsrMessagesVisible = asrSettings.isAsrMessagesVisible
        )
    }

    /**
     * Each feature below is null when its flag is false. When present, its action asks for the
     * opposite of the current value. For example, with screen sharing on, the feature holds true
     * and SetScreenSharing(false).
     */
    init {
        state = combineMore(
            featureAvailabilityFlow.distinctUntilChanged(),
            conferenceState.distinctUntilChanged(),
            asrState.distinctUntilChanged(),
            cloudRecordingStore.data.distinctUntilChanged(),
            handRaisedInteractor.selfRaisedFlow.distinctUntilChanged(),
            roomSettingsStore.data,
            isInTilesFlow.distinctUntilChanged(),
            pollsEventsInteractor.data.distinctUntilChanged(),
            metaverseStore.data.distinctUntilChanged()
        ) { flags, state, asrState, cloudRecording, selfRaisedHand,
            roomSettings, isTilesModeActive, pollsModel, metaverseStore ->
            val reactions = ReactionsAvailabilityState(
                flags.canSendReaction,
                flags.canViewReactionsBlock
            )

            // The participant count comes from conferenceState, so the list feature changes
            // whenever the size of the participants list changes.
            val participantsList = if (flags.isParticipantsListEnabled) {
                Feature(
                    ParticipantsListState(state.participantsCount),
                    Feature.Action.OpenParticipantsList
                )
            } else {
                null
            }

            val inviteParticipant = if (flags.isInvitationParticipantsEnabled) {
                Feature(Unit, Feature.Action.OpenInviteParticipants)
            } else {
                null
            }

            // The toggle shares the same asrState value as the visibility feature. With ASR
            // enabled, this gives SetAsrState(false).
            val asrStateFeature = if (flags.canManageAsr) {
                Feature(asrState, Feature.Action.SetAsrState(!asrState.isAsrEnabled))
            } else {
                null
            }

            val asrMessagesVisibilityFeature =
                if (flags.canChangeAsrMessagesVisibility) {
                    Feature(
                        asrState,
                        Feature.Action.SetAsrMessagesVisibility(!asrState.isAsrMessagesVisible)
                    )
                } else {
                    null
                }

            // transactionInProgress lets the caller see a start or stop still under way. The
            // action still requests the opposite of isEnabled, so with recording on and a
            // transaction pending it holds SetCloudRecordingState(false).
            val cloudRecordingFeature = if (flags.canManageCloudRecording) {
                Feature(
                    CloudRecordingState(
                        isCloudRecordingEnabled = cloudRecording.status.isEnabled,
                        transactionInProgress = cloudRecording.status.inProgress()
                    ),
                    Feature.Action.SetCloudRecordingState(!cloudRecording.status.isEnabled)
                )
            } else {
                null
            }

            val sessionGroups = if (flags.isManagingSessionGroupsEnabled) {
                Feature(Unit, Feature.Action.ManageSessionGroups)
            } else {
                null
            }

            val conferenceTransfer = if (flags.isConferenceTransferEnabled) {
                Feature(Unit, Feature.Action.ConferenceTransfer)
            } else {
                null
            }

            val conferenceViewMode = if (flags.canChangeWebinarStreamLayout) {
                Feature(Unit, Feature.Action.ConferenceViewMode)
            } else {
                null
            }

            val switchCamera = if (flags.switchCameraEnabled) {
                Feature(Unit, Feature.Action.SwitchCamera)
            } else {
                null
            }

            val shareScreen = if (flags.isScreenSharingEnabled) {
                Feature(
                    state.screenSharingEnabled,
                    Feature.Action.SetScreenSharing(!state.screenSharingEnabled)
                )
            } else {
                null
            }

            // The current hand state comes from handRaisedInteractor.selfRaisedFlow, not from the
            // handRaisedState field of ConferenceState.
            val handState = if (flags.canRaiseHand) {
                Feature(selfRaisedHand, Feature.Action.SetHandState(!selfRaisedHand))
            } else {
                null
            }

            // The guests toggle reads guestEnabled from the latest room settings. That store
            // enters the combine without distinctUntilChanged, so every settings emission reaches
            // this lambda.
            val allowGuests = if (flags.canChangeGuests) {
                Feature(
                    roomSettings.guestEnabled,
                    Feature.Action.SetGuestsState(!roomSettings.guestEnabled)
                )
            } else {
                null
            }

            val unPinParticipant = if (flags.canUnPinParticipant) {
                Feature(Unit, Feature.Action.UnpinParticipant)
            } else {
                null
            }

            // The current mode comes straight from isInTilesFlow. Availability follows
            // tilesModeEnabledFlow, which needs a participant and no webinar-viewer role.
            val gridViewModeState = if (flags.switchToTilesModeEnabled) {
                Feature(isTilesModeActive, Feature.Action.SetTilesDisplayMode(!isTilesModeActive))
            } else {
                null
            }

            val qna = if (flags.isQnaEnabled) Feature(Unit, Feature.Action.Qna) else null

            // Even when polls may be managed, this can still be null: an owned poll in an answers
            // state with no pollId yields no polls feature at all.
            val polls = if (flags.canManagePolls) pollsModel.getPollsFeature() else null

            // The lambda parameter metaverseStore is the current MetaverseStateModel value and
            // shadows the constructor parameter of the same name.
            val metaverse = if (flags.isMetaverseEnabled) {
                Feature(
                    metaverseStore.isMetaverseModeActive,
                    Feature.Action.SetMetaverseMode(!metaverseStore.isMetaverseModeActive)
                )
            } else {
                null
            }

            // Inside this branch ChatState.canViewChat is always true, since the branch runs only
            // when flags.canViewChat is true. isAsrEnabled is passed along with the chat
            // permissions.
            val chat = if (flags.canViewChat) {
                Feature(
                    ChatState(
                        canViewChat = flags.canViewChat,
                        canSendMessage = flags.canSendMessage,
                        hasUnreadMessages = state.hasUnreadChatMessage,
                        isAsrEnabled = asrState.isAsrEnabled
                    ),
                    Feature.Action.OpenChat
                )
            } else {
                null
            }

            // Some entries are passed through as plain values rather than Features: viewAsr,
            // isSummarizationEnabled, webinar stream control, reactions, moderator permissions and
            // the stream-layout flag.
            FeatureAvailabilityState(
                polls = polls,
                inviteParticipants = inviteParticipant,
                qna = qna,
                switchCamera = switchCamera,
                manageSessionGroup = sessionGroups,
                conferenceTransfer = conferenceTransfer,
                unpinParticipant = unPinParticipant,
                raiseHand = handState,
                guests = allowGuests,
                tilesMode = gridViewModeState,
                metaverseMode = metaverse,
                manageScreenSharing = shareScreen,
                manageAsrMessagesVisibility = asrMessagesVisibilityFeature,
                manageAsr = asrStateFeature,
                viewAsr = flags.canViewAsr,
                participantsList = participantsList,
                chat = chat,
                cloudRecording = cloudRecordingFeature,
                conferenceViewMode = conferenceViewMode,
                isSummarizationEnabled = flags.isSummarizationEnabled,
                webinarStreamControl = flags.webinarStreamControlState,
                reactions = reactions,
                moderatorPermissions = flags.moderatorPermissions,
                canChangeWebinarStreamLayout = flags.canChangeWebinarStreamLayout
            )
        }.distinctUntilChanged()
    }

    /**
     * Kicking and managing member permissions need the moderator role plus the administration
     * flag. Muting needs the policy's canMuteUser instead of the role. Role changes need a
     * JazzNext room, the assignment flag and the matching policy right. Example: a moderator with
     * the admin flag on and canMuteUser false can kick but cannot mute a camera or microphone.
     */
    private fun getModeratorPermissions(
        jazzFeatureFlags: VideoCallsFeatureFlags,
        isJazzNext: Boolean,
        roomPolicy: RoomPolicyModel,
        isMeModerator: Boolean
    ): ModeratorPermissions {
        return ModeratorPermissions(
            canKickUser = isMeModerator && jazzFeatureFlags.isAdministrationModeEnabled,
            canMuteParticipantCamera = jazzFeatureFlags.isAdministrationModeEnabled && roomPolicy.canMuteUser,
            canMuteParticipantMic = jazzFeatureFlags.isAdministrationModeEnabled && roomPolicy.canMuteUser,
            canManageMembersPermissions = jazzFeatureFlags.isAdministrationModeEnabled && isMeModerator,
            canUpdateRoleModeratorToMember = isJazzNext && jazzFeatureFlags.isModeratorsAssignmentEnabled &&
                    roomPolicy.canUpdateRoleModeratorToMember,
            canUpdateRoleMemberToModerator = isJazzNext && jazzFeatureFlags.isModeratorsAssignmentEnabled &&
                    roomPolicy.canUpdateRoleMemberToModerator
        )
    }

    /**
     * For an owner whose poll status maps to STARTED, FINISHED or PUBLISHED, the action opens the
     * answers for pollId. Any other status, a null pollStatus (which makes status null), or a user
     * who is not the owner falls to OpenOwnedPoll.
     */
    private fun PollsModel.getPollsFeature(): Feature<Unit, Feature.Action.Polls>? {
        val action = if (isPollOwner) {
            val status = pollStatus?.let { PollStatus.from(it) }
            when (status) {
                PollStatus.STARTED,
                PollStatus.FINISHED,
                PollStatus.PUBLISHED -> {
                    // The `return null` inside the elvis leaves the whole function, so a missing
                    // pollId hides the polls feature instead of giving an action without an id.
                    Feature.Action.Polls.OpenOwnedPollAnswers(pollId?.let { pollId -> pollId } ?: return null)
                }
                else -> Feature.Action.Polls.OpenOwnedPoll
            }
        } else {
            Feature.Action.Polls.OpenOwnedPoll
        }

        return Feature(Unit, action)
    }

    /**
     * All three must hold: a metaverse contract exists, the 3D flag is on, and the room has 3D
     * enabled. The contract and flag are checked again each time room3dEnabled emits.
     */
    private fun isMetaverseAvailable(room3dEnabled: Boolean): Boolean =
        videoCallsMetaverseApi.getMetaverseContract() != null &&
            videoCallsFeatureFlags.is3dEnabled &&
            room3dEnabled
}
