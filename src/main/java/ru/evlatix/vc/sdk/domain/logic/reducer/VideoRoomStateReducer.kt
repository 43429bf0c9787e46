/*
 * Turns each CallMessage into a new VideoCallsState plus a list of effects, built through
 * withEffects into a ReducerResult. reduce gets both the previous state and an outState being
 * built; most branches write onto outState, but several read from state, so the two can disagree.
 * Many branches only request Handler or Activity effects such as loads, timers and dialogs, and
 * their results come back later as other messages, for example DeviceSettingsLoaded. A few
 * branches act directly while reducing: they add a notification, query the picture-in-picture
 * controller, or write into userIdMap in place. Feature flags decide whether a created room is
 * joined at all.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import android.content.Context

import com.obvator.core.di.platform.AppContext

import ru.evlatix.vc.analyst.api.domain.toTrueFalseParam
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController
import ru.evlatix.vc.sdk.api.model.domain.DeviceSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.sdk.api.model.domain.isViewer
import ru.evlatix.vc.sdk.api.model.domain.types.CallType
import ru.evlatix.vc.sdk.domain.logic.reducer.fsm.getJoinConferenceEffect
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.Timer
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.addToLastRooms
import ru.evlatix.vc.sdk.domain.model.getRoomCode
import ru.evlatix.vc.sdk.domain.model.videoRoomParams
import ru.evlatix.vc.sdk.extension.copyVideoRoom
import ru.evlatix.vc.sdk.network.analyst.getLogEffect
import ru.evlatix.vc.sdk.network.model.toRoomPolicyEntity
import ru.evlatix.vc.sdk.network.model.toRoomPolicy
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory
import ru.evlatix.vc.sdk.notification.domain.model.ConferenceMessage
import ru.evlatix.vc.sdk.util.AddParticipantHelper
import ru.evlatix.vc.signalling.api.ext.remainingAsInt
import ru.evlatix.vc.signalling.api.model.Payload
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.extensions.ifTrueOrNull

internal class VideoRoomStateReducer(
    @AppContext val appContext: Context,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val addParticipantHelper: AddParticipantHelper,
    private val pipController: PictureInPictureController,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val conferenceNotificationFactory: ConferenceNotificationFactory
) : VideoCallsReducer {

    /**
     * The when has no subject, so the first true condition wins. Each JitsiBackend branch also
     * tests its event type, so backend events with no branch of their own fall to the final else.
     * That else returns outState with no effects.
     */
    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage
    ): ReducerResult = when {
        // The new callState is copied from state, not from outState, so any callState change
        // already made on outState is dropped here. The three loads answer later as
        // DeviceSettingsLoaded, LastRoomsLoaded and similar messages.
        message is CallMessage.Created -> withEffects(
            outState.copy(
                callState = state.callState.copy(callStatus = CallStatus.CallStartAwaiting)
            ),
            CallEffect.Handler.LoadDeviceSettings,
            CallEffect.Handler.LoadDevicesInfo,
            CallEffect.Handler.LoadLastVideoRooms
        )
        message is CallMessage.DeviceSettingsLoaded -> withEffects(
            outState.copyVideoRoom {
                copy(incomingVideoEnabled = message.deviceSettings.incomingVideoEnabled)
            }
        )
        message is CallMessage.SelectedAudioDeviceLoaded -> withEffects(
            outState.copyVideoRoom {
                copy(selectedAudioDevice = message.selectedAudioDevice)
            }
        )
        // Only the effect is sent here; this reducer stores a selected device only when
        // SelectedAudioDeviceLoaded arrives.
        message is CallMessage.AudioDeviceSelected -> withEffects(
            outState,
            CallEffect.Handler.AudioDeviceSelected(message.id)
        )
        message is CallMessage.UpdateAudioDevices -> withEffects(
            outState,
            CallEffect.Handler.LoadSelectedAudioDevice
        )
        message is CallMessage.LastRoomsLoaded -> withEffects(
            outState.copy(lastVideoRooms = message.lastVideoRooms)
        )
        message is CallMessage.NotificationClicked -> withEffects(
            outState.copyVideoRoom {
                copy(conferenceMessage = null)
            }
        )
        // The branch is chosen by the previous status. In the three pre-call or ending statuses,
        // onDropIn is true only for NewRoom arguments. Device settings carried in the event are
        // applied at once and replace the LoadDeviceSettings request. In any other status the
        // state is left alone and only the settings are reloaded.
        message is CallMessage.CallEventReceived -> when (state.callState.callStatus) {
            CallStatus.CallStartAwaiting,
            CallStatus.JoinConferenceScreenShown,
            CallStatus.Ending -> {
                val videoRoomState = outState.copyVideoRoom {
                    copy(
                        onDropIn = message.event.videoRoomParams.videoRoom is VideoRoomArguments.NewRoom
                    )
                }
                val deviceSettings = message.event.videoRoomParams.deviceSettings
                if (deviceSettings == null) {
                    withEffects(
                        videoRoomState,
                        CallEffect.Handler.LoadDeviceSettings,
                        CallEffect.Handler.LoadDevicesInfo
                    )
                } else {
                    val updatedVideoRoomState = videoRoomState.copyVideoRoom {
                        copy(incomingVideoEnabled = deviceSettings.incomingVideoEnabled)
                    }
                    withEffects(
                        updatedVideoRoomState,
                        CallEffect.Handler.LoadDevicesInfo
                    )
                }
            }
            else -> withEffects(
                outState,
                CallEffect.Handler.LoadDeviceSettings
            )
        }
        message is CallMessage.VideoRoomScheduled -> {
            val lastRooms = outState.addToLastRooms(message.videoRoom)
            withEffects(
                outState.copy(lastVideoRooms = lastRooms),
                CallEffect.Handler.UpdateLastRooms(lastRooms)
            )
        }
        // A lobby room with the lobby flag off, or a webinar the user only views with webinars
        // off, is ignored: the state is unchanged and no effects are sent. Otherwise a
        // JOIN_CONFERENCE call adds the room to the recent list and saves it. Any other call type
        // gets null from addToLastRooms and emits OnJoinToRoom before the join effect.
        message is CallMessage.VideoRoomCreated -> {
            if (message.videoRoom.roomSettings.lobbyEnabled && !videoCallsFeatureFlags.isLobbyEnabled())
                withEffects(outState)
            else if (message.videoRoom.videoRoomWebinar.isViewer() && !videoCallsFeatureFlags.isWebinarsEnabled())
                withEffects(outState)
            else {
                val isVideoCallsWithoutReactNativeFlag = videoCallsFeatureFlags.isVideoCallsWithoutReactNativeEnabled()
                val lastRooms = addToLastRooms(outState, message)
                lastRooms?.let {
                    withEffects(
                        outState.copy(lastVideoRooms = it),
                        message.videoRoom.getJoinConferenceEffect(isVideoCallsWithoutReactNativeFlag),
                        CallEffect.Handler.UpdateLastRooms(it)
                    )
                } ?: withEffects(
                    outState,
                    CallEffect.Handler.OnJoinToRoom,
                    message.videoRoom.getJoinConferenceEffect(isVideoCallsWithoutReactNativeFlag)
                )
            }
        }
        // The plain CONFERENCE timer is stopped and the countdown timer is started. If the time
        // left is already inside the warning period, the warning dialog is also sent. For example,
        // remaining 200 and warnPeriod 300 gives a dialog with 300 / 60 = 5 and, for
        // maxConferenceDuration 3600, 3600 / 60 = 60. Otherwise null is passed in place of the
        // dialog.
        message is CallMessage.JitsiBackend && message.event is SignallingEvent.ConferenceDuration -> {
            // add conference duration and run timers
            val event = message.event as SignallingEvent.ConferenceDuration
            withEffects(
                outState.copyVideoRoom {
                    copy(
                        conferenceDuration = Payload(
                            maxConferenceDuration = event.maxConferenceDuration,
                            time = event.remaining,
                            warnPeriod = event.warnPeriod
                        )
                    )
                },
                CallEffect.Handler.StopTimer(Timer.CONFERENCE),
                CallEffect.Handler.StartTimer(Timer.CONFERENCE_COUNT_DOWN),
                if (event.remaining <= event.warnPeriod) {
                    val msLeft = event.warnPeriod / 60
                    val roomDuration = event.maxConferenceDuration / 60
                    CallEffect.Activity.ShowConferenceEndWarningDialog(msLeft, roomDuration)
                } else null
            )
        }
        message is CallMessage.JitsiBackend && message.event is SignallingEvent.RoomPolicyUpdated -> {
            // The signalling event goes through an entity form before becoming a room policy. If
            // no room is set, videoRoom stays null and the policy is dropped.
            val policy = (message.event as SignallingEvent.RoomPolicyUpdated).toRoomPolicyEntity()
            withEffects(
                outState.copyVideoRoom {
                    copy(videoRoom = videoRoom?.copy(roomPolicy = policy.toRoomPolicy()))
                }
            )
        }
        message is CallMessage.JitsiBackend && message.event is SignallingEvent.ConferenceStateChanged -> {
            onConferenceStateChanged(outState, message.event as SignallingEvent.ConferenceStateChanged)
        }
        // Each id-to-userId pair is written into the existing userIdMap object on outState, not
        // into a copy. onConferenceStateChanged later reads these entries, so roles must arrive
        // before the state change for its lookup to find a user.
        message is CallMessage.JitsiBackend && message.event is SignallingEvent.ParticipantsRoles -> {
            (message.event as SignallingEvent.ParticipantsRoles).list.forEach {
                outState.videoRoomState.userIdMap.add(it.id, it.userId)
            }
            withEffects(outState)
        }
        message is CallMessage.AddToRoomClicked -> withEffects(
            outState,
            addParticipantHelper.showAddToRoomDialog(
                args = state,
                showed = false
            )
        )
        message is CallMessage.SendEmojiReaction -> withEffects(
            outState,
            CallEffect.Handler.EmitJsEvent(SignallingMessage.SendEmojiReaction(message.reaction))
        )
        message is CallMessage.TimerUpdated -> when (message.timer) {
            // Elapsed time is the tick count times the interval; for example, 30 ticks of 1000 ms
            // gives 30000.
            Timer.CONFERENCE -> {
                withEffects(
                    outState.copyVideoRoom {
                        copy(
                            conferenceStartDurationMillis =
                                message.count.toLong() * message.timer.intervalMs
                        )
                    }
                )
            }
            // timeLeft starts from the previous state's remaining value, minus one; with no
            // duration set it is (1) - 1 = 0. The dialog check uses the value before this
            // decrement. For example, remaining 300 with warnPeriod 300 shows the dialog and
            // stores 299. The copy inside the lambda updates outState's conferenceDuration, which
            // stays null if outState has none.
            Timer.CONFERENCE_COUNT_DOWN -> {
                withEffects(
                    outState.copyVideoRoom {
                        val timeLeft = (state.videoRoomState.conferenceDuration?.remainingAsInt() ?: 1) - 1
                        copy(
                            conferenceStartDurationMillis = message.timer.intervalMs.toLong() * timeLeft,
                            conferenceDuration = conferenceDuration?.copy(time = timeLeft)
                        )
                    },
                    state.videoRoomState.conferenceDuration.let { duration ->
                        if (duration != null && duration.remainingAsInt() == duration.warnPeriod) {
                            val msLeft = duration.warnPeriod / 60
                            val roomDuration = duration.maxConferenceDuration / 60
                            CallEffect.Activity.ShowConferenceEndWarningDialog(msLeft, roomDuration)
                        } else null
                    }
                )
            }
            // A keep-alive is sent only when the previous state has a room with a room code;
            // otherwise the effect is null.
            Timer.KEEP_ALIVE -> withEffects(
                outState,
                state.videoRoomState.videoRoom?.getRoomCode()?.let {
                    CallEffect.Handler.SendKeepAliveRequest(it)
                }
            )
            else -> withEffects(outState)
        }
        message is CallMessage.TimerFinished -> onTimerFinished(outState, message)
        message is CallMessage.RestorePictureInPictureAllowed -> withEffects(
            outState.copyVideoRoom {
                copy(pipAllowed = pipController.isPipAllowed())
            }
        )
        message is CallMessage.SmartFocusClicked -> withEffects(
            outState,
            CallEffect.Handler.EnableSmartFocus(message.isSmartFocusEnable)
        )
        message is CallMessage.IncomingVideoToggled -> withEffects(
            outState.copyVideoRoom { copy(incomingVideoEnabled = message.incomingVideoEnabled) },
            CallEffect.Handler.SaveDeviceSettings(DeviceSettings(message.incomingVideoEnabled)),
            getLogEffect(
                event = AnalystEvent.CONFERENCE_SCREEN_OFF_VIDEOS_TAPPED,
                logParams = mapOf(
                    "enable" to message.incomingVideoEnabled.toTrueFalseParam()
                )
            )
        )
        // The notification is added through the interactor while reducing, not as an effect. The
        // stored message is cleared again by NotificationClicked or when the PAGE_MESSAGE timer
        // finishes.
        message is CallMessage.ShowTalkWhileMutedMessage -> {
            conferenceNotificationsInteractor.addNotification(
                conferenceNotificationFactory.create(ConferenceMessage.TalkWhileMuted)
            )
            withEffects(
                outState.copyVideoRoom {
                    copy(conferenceMessage = ConferenceMessage.TalkWhileMuted)
                }
            )
        }
        // Recent rooms are built from the previous state with the incoming room added. If the
        // incoming state has no room, the list is empty, and that empty list is still sent to
        // UpdateLastRooms. callState and user are taken whole from the legacy state. The effects
        // then move from connecting to in-call: the drop-in and connection timers stop, and the
        // conference, keep-alive and hide-controls timers start.
        message is CallMessage.ApplyLegacyState -> {
            val lastRooms = message.state.videoRoomState.videoRoom
                ?.let { state.addToLastRooms(it) }
                .orEmpty()
            withEffects(
                outState
                    .copyVideoRoom { copy(videoRoom = message.state.videoRoomState.videoRoom) }
                    .copy(
                        lastVideoRooms = lastRooms,
                        callState = message.state.callState,
                        user = message.state.user
                    ),
                CallEffect.Handler.StopTimer(Timer.DROP_IN),
                CallEffect.Handler.StopTimer(Timer.CONNECTION),
                CallEffect.Handler.StartTimer(Timer.CONFERENCE),
                CallEffect.Handler.StartTimer(Timer.KEEP_ALIVE),
                CallEffect.Handler.StartTimer(Timer.HIDE_CONTROLS),
                CallEffect.Handler.SetInCallAudioMode,
                CallEffect.Handler.StartCallListeners,
                CallEffect.Handler.StartTalkWhileMutedHandling,
                state.getLogEffect(
                    event = AnalystEvent.ACTIVE_CALL_SCREEN_OPENED,
                    peerId = state.callState.callType
                ),
                CallEffect.Handler.UpdateLastRooms(lastRooms),
                state.videoRoomState.shouldShowAddToRoomDialog
                    .ifTrueOrNull {
                        addParticipantHelper.showAddToRoomDialog(
                            args = state,
                            showed = state.videoRoomState.shouldShowAddToRoomDialog
                        )
                    }
            )
        }
        // onDropIn and incomingVideoEnabled both take the isFromCreated value. The
        // LoadDeviceSettings sent here can overwrite incomingVideoEnabled later, when
        // DeviceSettingsLoaded arrives.
        message is CallMessage.ApplyLegacySettings -> {
            val updatedState = outState
                .copyVideoRoom {
                    copy(
                        onDropIn = message.settings.isFromCreated,
                        incomingVideoEnabled = message.settings.isFromCreated
                    )
                }
                .copy(isSberClass = message.settings.isSberClass)
            withEffects(
                updatedState,
                CallEffect.Handler.LoadUser,
                CallEffect.Handler.LoadDeviceSettings,
                CallEffect.Handler.LoadDevicesInfo,
                CallEffect.Handler.LoadLastVideoRooms
            )
        }
        message is CallMessage.SendEffect -> withEffects(outState, message.effect)
        message is CallMessage.AddToLastRooms -> {
            val lastRooms = outState.addToLastRooms(message.room)

            withEffects(
                outState.copy(lastVideoRooms = lastRooms),
                CallEffect.Handler.UpdateLastRooms(lastRooms)
            )
        }
        else -> withEffects(outState)
    }

    /**
     * Only the PAGE_MESSAGE timer clears the shown conference message; every other finished timer
     * leaves the state as it is.
     */
    private fun onTimerFinished(outState: VideoCallsState, message: CallMessage.TimerFinished): ReducerResult =
        if (message.timer == Timer.PAGE_MESSAGE) {
            withEffects(
                outState.copyVideoRoom {
                    copy(conferenceMessage = null)
                }
            )
        } else {
            withEffects(outState)
        }

    /**
     * participantsCount counts every entry, while localUserId is looked up from the first
     * participant's id only. An empty list, or an id that ParticipantsRoles never stored, leaves
     * localUserId with no user. lobbyParticipants is replaced whole on each event.
     */
    private fun onConferenceStateChanged(
        outState: VideoCallsState,
        event: SignallingEvent.ConferenceStateChanged
    ): ReducerResult {
        val participantId = event.conferenceState.participants.firstOrNull()?.id
        val localParticipantUserId = participantId?.let { outState.videoRoomState.userIdMap.get(it) }

        return withEffects(
            outState.copyVideoRoom {
                copy(
                    lobbyParticipants = event.conferenceState.lobbyParticipants,
                    participantsCount = event.conferenceState.participants.size,
                    localUserId = localParticipantUserId
                )
            }
        )
    }

    /**
     * The null result is how the VideoRoomCreated branch chooses its OnJoinToRoom path; only
     * JOIN_CONFERENCE returns an updated recent-room list.
     */
    private fun addToLastRooms(outState: VideoCallsState, message: CallMessage.VideoRoomCreated): List<VideoRoom>? =
        when (message.callType) {
            CallType.JOIN_CONFERENCE -> outState.addToLastRooms(message.videoRoom)
            else -> null
        }
}
