/*
 * Routes outgoing signalling messages into the React Native side of the conference. sendMessage
 * dispatches by message type: some types go to helpers that emit a single-key bundle, some go
 * straight to the WebRTC module or to the local JitsiEventEmitter, and the rest go to
 * sendOthersEvent. sendOthersEvent first tries the forked web socket for endpoint messages.
 * Otherwise it flattens the message into a VideoRoomUpdateEvent, round-trips that through Gson
 * into a map and emits it as a bundle. Every bundle passes through sendToJitsi, which drops it
 * while the SoLoader is not initialized.
 */
package ru.evlatix.vc.jitsi.domain

import android.os.Bundle
import androidx.core.os.bundleOf
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.obvator.core.di.platform.getApi
import org.jitsi.meet.sdk.JazzReactNativeManager
import org.jitsi.meet.sdk.JazzReactNativePackagesFactory
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy
import ru.evlatix.vc.jitsi.di.JitsiInnerApi
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class JitsiMessageSenderImpl(
    private val gson: Gson,
    private val screenSharePermissionManager: ScreenSharePermissionManager,
    private val jitsiEventEmitter: JitsiEventEmitter,
) : JitsiMessageSender {

    /**
     * Resolved through getApi on first access rather than at construction, then cached by lazy for
     * the life of this instance.
     */
    private val jazzReactNativeManager: JazzReactNativeManager by lazy {
        getApi(JitsiInnerApi::class.java).jazzReactNativeManager
    }
    private val jazzReactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy by lazy {
        getApi(JitsiInnerApi::class.java).jazzReactNativePackagesFactoryLazy
    }
    /**
     * Unlike the manager, this value is not cached here; each access calls get() on the lazy
     * holder again.
     */
    private val jazzReactNativePackagesFactory: JazzReactNativePackagesFactory
        get() = jazzReactNativePackagesFactoryLazy.get()

    /**
     * Sets only the fields that matter for the message type and leaves the others at their
     * defaults. Types with no branch get an empty event.
     */
    private fun getVideoRoomUpdateEvent(message: SignallingMessage): VideoRoomUpdateEvent {
        return when (message) {

            is SignallingMessage.SendMessage -> {
                VideoRoomUpdateEvent(
                    message = message.message,
                )
            }

            is SignallingMessage.SendEmojiReaction -> {
                VideoRoomUpdateEvent(
                    reaction = message.reaction.value,
                )
            }

            is SignallingMessage.SendEndpointMessage -> {
                // Known payload types are stored whole as JSON strings. Any other payload yields
                // an empty event. This only runs when the forked web socket did not accept the
                // message.
                when (val payload = message.msgPayload) {
                    is MsgPayload.AudioDenoiseToggleMsgPayload ->
                        VideoRoomUpdateEvent(audioDenoiseToggle = gson.toJson(message.msgPayload))

                    is MsgPayload.DisplayedEndpointsMsgPayload ->
                        VideoRoomUpdateEvent(displayedEndpoints = gson.toJson(message.msgPayload))

                    else -> {
                        VideoRoomUpdateEvent()
                    }
                }
            }

            is SignallingMessage.SetAudioMuted -> {
                // The mute flag is inverted, so muted = true emits audioEnabled = false; the two
                // muting branches below work the same way.
                VideoRoomUpdateEvent(
                    audioEnabled = !message.muted,
                )
            }

            is SignallingMessage.SetScreenSharingMuted -> {
                VideoRoomUpdateEvent(
                    screenShareEnabled = !message.muted,
                )
            }

            is SignallingMessage.SetVideoMuted -> {
                VideoRoomUpdateEvent(
                    videoEnabled = !message.muted,
                )
            }

            is SignallingMessage.RaiseHand -> {
                VideoRoomUpdateEvent(
                    handRaised = message.isRaised,
                )
            }

            is SignallingMessage.ToggleCamera -> {
                // ToggleCamera carries no data, so the event is a bare true flag.
                VideoRoomUpdateEvent(
                    cameraToggle = true,
                )
            }

            is SignallingMessage.StopConference -> {
                VideoRoomUpdateEvent(
                    conferenceStop = true,
                )
            }

            is SignallingMessage.UpdateUserName -> {
                VideoRoomUpdateEvent(
                    userName = message.userName,
                )
            }

            is SignallingMessage.KickParticipant -> {
                VideoRoomUpdateEvent(
                    kickParticipantId = message.userId,
                    kickParticipantReason = message.reason,
                )
            }

            is SignallingMessage.MuteParticipantAudio -> {
                VideoRoomUpdateEvent(
                    muteParticipantAudioId = message.userId,
                )
            }

            is SignallingMessage.MuteParticipantVideo -> {
                VideoRoomUpdateEvent(
                    muteParticipantVideoId = message.userId,
                )
            }

            is SignallingMessage.ApproveAccess -> {
                VideoRoomUpdateEvent(
                    approveAccess = message.userId,
                )
            }

            is SignallingMessage.DenyAccess -> {
                VideoRoomUpdateEvent(
                    denyAccess = message.userId,
                )
            }

            is SignallingMessage.RecreateLobbyRoom -> {
                VideoRoomUpdateEvent(
                    recreateLobbyRoom = message.lobbyRoomJid,
                )
            }

            is SignallingMessage.EndMeeting -> {
                VideoRoomUpdateEvent(
                    meetingEnd = true,
                )
            }

            is SignallingMessage.SendJsonMessage -> {
                VideoRoomUpdateEvent(
                    jsonMessage = message.json,
                )
            }

            is SignallingMessage.RequestJazzPermissions -> {
                // Each timestamp comes from the first entry with that permission; later duplicates
                // are ignored, and a missing permission gives null.
                val cameraSharingTimestamp = message.permissions
                    .firstOrNull { it.permission == JazzPermission.CAN_SHARE_CAMERA }
                    ?.timestamp
                val audioSharingTimestamp = message.permissions
                    .firstOrNull { it.permission == JazzPermission.CAN_SHARE_AUDIO }
                    ?.timestamp
                val mediaSharingTimestamp = message.permissions
                    .firstOrNull { it.permission == JazzPermission.CAN_SHARE_MEDIA }
                    ?.timestamp
                // Only an empty list marks a listener. For example, [CAN_SHARE_AUDIO at t] gives
                // audioSharingTimestamp = t, the other two timestamps null and isListener = false.
                val isListener = message.permissions.isEmpty()
                VideoRoomUpdateEvent(
                    cameraSharingTimestamp = cameraSharingTimestamp,
                    audioSharingTimestamp = audioSharingTimestamp,
                    mediaSharingTimestamp = mediaSharingTimestamp,
                    isListener = isListener,
                )
            }

            is SignallingMessage.CameraIdChanged -> {
                VideoRoomUpdateEvent(
                    cameraId = message.cameraId,
                )
            }

            else -> VideoRoomUpdateEvent()
        }
    }

    /**
     * Emits a nested bundle {"joinToLobby": {"username": …}} rather than a flat key.
     */
    private fun sendCommandJoinToLobby(msg: SignallingMessage.JoinToLobby) {
        val data = Bundle().apply {
            putBundle(
                "joinToLobby",
                bundleOf("username" to msg.username)
            )
        }
        sendToJitsi(data)
    }

    /**
     * If the SoLoader is not initialized, the data is silently discarded; there is no queue or
     * retry. Arguments.fromBundle converts the Bundle into a React Native map for the event.
     */
    private fun sendToJitsi(data: Bundle) {
        if (jazzReactNativeManager.isSoLoaderInitialized()) {
            val jitsiData = Arguments.fromBundle(data)
            jazzReactNativeManager.emitEvent(
                UPDATE_VIDEO_ROOM_EVENT,
                jitsiData,
            )
        }
    }

    private fun sendOthersEvent(event: SignallingMessage) {

        // Endpoint messages go straight through the forked web socket when it accepts them
        val isSend = if (event is SignallingMessage.SendEndpointMessage) {
            val module =
                jazzReactNativePackagesFactory
                    .webSocketForkedModule
            // A missing module or a false result from send both leave isSend false, which sends
            // the message down the bundle path below.
            module?.send(toWebSocketMessage(event)) ?: false
        } else {
            false
        }

        if (!isSend) {
            // A conference stop also clears WebRTC streams and resets the audio mode before the
            // conferenceStop flag is emitted.
            if (event is SignallingMessage.StopConference) {
                jazzReactNativePackagesFactory.webRTCModule?.clearStreams()
                jazzReactNativePackagesFactory.audioModeModule?.setDefaultAudioMode()
            }
            val videoRoomUpdateEvent = getVideoRoomUpdateEvent(event)
            // The Gson round trip turns the event's fields into map keys. Under Gson's default
            // settings, null fields are left out, so only the fields set for this message reach
            // the bundle, and numbers read back as Double.
            val jsonObj: Map<*, *> = gson.fromJson(
                gson.toJson(videoRoomUpdateEvent),
                HashMap::class.java
            )
            // Keys from a JSON object are strings, which is why the cast holds. Each entry becomes
            // one pair for bundleOf.
            val eventData = jsonObj.entries
                .map { entry -> entry.key as String to entry.value }
            sendToJitsi(
                bundleOf(*eventData.toTypedArray())
            )
        }
    }

    /**
     * Builds {"iceServers": [{"url", "username", "credential"}, …]} and hands it directly to the
     * WebRTC module. This bypasses sendToJitsi and its SoLoader check. An empty server list yields
     * an empty array, and a missing module makes the call a no-op.
     */
    private fun sendRtcConfiguration(event: SignallingMessage.UpdateRTCConfiguration) {
        val iceServersArray: WritableArray = Arguments.createArray()

        event.iceServers.forEach { server ->
            val mapObject: WritableMap = Arguments.createMap()
            mapObject.putString("url", server.url)
            mapObject.putString("username", server.username)
            mapObject.putString("credential", server.credential)
            iceServersArray.pushMap(mapObject)
        }

        val result: WritableMap = Arguments.createMap()
        result.putArray("iceServers", iceServersArray)

        jazzReactNativePackagesFactory
            .webRTCModule
            ?.peerConnectionUpdate(result)
    }

    /**
     * Same nested shape as the lobby join, under "joinToBreakoutRoom" with the target room JID.
     */
    private fun sendSessionRoomMoveTo(msg: SignallingMessage.SessionRoomMoveTo) {
        val data = Bundle().apply {
            putBundle(
                "joinToBreakoutRoom",
                bundleOf("roomJid" to msg.targetRoomJid)
            )
        }
        sendToJitsi(data)
    }

    /**
     * This and the next three setters each emit a one-key Boolean bundle through sendToJitsi.
     */
    private fun setAudioEnabled(enabled: Boolean) {
        sendToJitsi(
            bundleOf(MIC_ENABLED_KEY to enabled)
        )
    }

    private fun setCameraEnabled(enabled: Boolean) {
        sendToJitsi(
            bundleOf(CAMERA_ENABLED_KEY to enabled)
        )
    }

    private fun setCameraSharingEnabled(enabled: Boolean) {
        sendToJitsi(
            bundleOf(CAMERA_SHARING_ENABLED_KEY to enabled)
        )
    }

    private fun setMicSharingEnabled(enabled: Boolean) {
        sendToJitsi(
            bundleOf(MIC_SHARING_ENABLED_KEY to enabled)
        )
    }

    /**
     * Poll status is not sent to React Native; it is re-emitted locally as a PollEventReceived
     * event.
     */
    private fun setPollStatus(message: SignallingMessage.UpdatePollStatus) {
        jitsiEventEmitter.emit(
            SignallingEvent.PollEventReceived(
                pollId = message.id,
                pollOwnerId = message.ownerId,
                pollStatus = message.status,
            )
        )
    }

    private fun setScreenShareEnabled(enabled: Boolean) {
        sendToJitsi(
            bundleOf(SCREEN_SHARE_ENABLED_KEY to enabled)
        )
    }

    /**
     * Unmuting needs screen-capture permission first, while muting disables sharing immediately
     * with no prompt. The enable only happens inside the permission callback, so it can arrive
     * after this method returns.
     */
    private fun setScreenSharingMuted(message: SignallingMessage.SetScreenSharingMuted) {
        if (!message.muted) {
            screenSharePermissionManager.requestScreenSharePermission { intent ->
                if (intent != null) {
                    // The capture intent is given to the WebRTC module before sharing is switched
                    // on.
                    jazzReactNativePackagesFactory
                        .webRTCModule
                        ?.setMediaStreamResultIntent(intent)
                    setScreenShareEnabled(true)
                } else {
                    // A null intent is treated as the user declining; sharing stays off and
                    // listeners are told.
                    jitsiEventEmitter.emit(
                        SignallingEvent.ScreenSharingUserCancelled
                    )
                }
            }
        } else {
            setScreenShareEnabled(false)
        }
    }

    /**
     * A null recipient becomes an empty string, so the "to" field is always present in the JSON.
     */
    private fun toWebSocketMessage(event: SignallingMessage.SendEndpointMessage): String {
        val msg = WebSocketMessage(
            msgPayload = event.msgPayload,
            to = event.to ?: "",
        )
        return gson.toJson(msg)
    }

    /**
     * The public entry point. Only the listed types get dedicated handling; every other message
     * goes to sendOthersEvent.
     */
    override fun sendMessage(message: SignallingMessage) {
        when (message) {
            is SignallingMessage.JoinToLobby -> sendCommandJoinToLobby(message)
            is SignallingMessage.SessionRoomMoveTo -> sendSessionRoomMoveTo(message)
            is SignallingMessage.SetAudioMuted -> setAudioEnabled(!message.muted)
            is SignallingMessage.SetScreenSharingMuted -> setScreenSharingMuted(message)
            is SignallingMessage.SetVideoMuted -> setCameraEnabled(!message.muted)
            is SignallingMessage.SetCameraSharingEnabled -> setCameraSharingEnabled(message.enabled)
            is SignallingMessage.SetMicSharingEnabled -> setMicSharingEnabled(message.enabled)
            is SignallingMessage.UpdatePollStatus -> setPollStatus(message)
            is SignallingMessage.UpdateRTCConfiguration -> sendRtcConfiguration(message)
            else -> sendOthersEvent(message)
        }
    }

    /**
     * Gson uses the property names as JSON keys, giving {"colibriClass": "EndpointMessage",
     * "msgPayload": {…}, "to": "…"}.
     */
    data class WebSocketMessage(
        val colibriClass: String = "EndpointMessage",
        val msgPayload: MsgPayload,
        val to: String = "",
    )

    companion object {
        /**
         * The event name for every emission made through sendToJitsi.
         */
        private const val UPDATE_VIDEO_ROOM_EVENT = "UPDATE_VIDEO_ROOM_EVENT"

        /**
         * Bundle keys for the single-flag setters; each bundle carries exactly one of these.
         */
        private const val MIC_ENABLED_KEY = "micEnabled"
        private const val CAMERA_ENABLED_KEY = "cameraEnabled"
        private const val CAMERA_SHARING_ENABLED_KEY = "cameraSharingEnabled"
        private const val MIC_SHARING_ENABLED_KEY = "micSharingEnabled"
        private const val SCREEN_SHARE_ENABLED_KEY = "screenShareEnabled"
    }
}
