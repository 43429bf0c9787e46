/*
 * Describes, as immutable values, the side effects that video call logic can request, split into
 * two sealed branches: Handler and Activity. Because the root and both branches are sealed, a
 * `when` over any of them can be exhaustive, so a new subtype breaks compilation of every
 * exhaustive `when` until it is handled there. Singleton objects carry no data. Data classes carry
 * the payload each effect needs and compare by value.
 */
package ru.evlatix.vc.sdk.domain.model

import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.sdk.api.model.domain.DeviceSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

@Keep
sealed class CallEffect {

    /**
     * Handler subtypes sit in their own sealed branch, apart from Activity subtypes, so code can
     * match on the branch alone before picking a single case.
     */
    sealed class Handler : CallEffect() {

        object LoadDeviceSettings : Handler()

        object LoadDevicesInfo : Handler()

        object LoadLastVideoRooms : Handler()

        object LoadSelectedAudioDevice : Handler()

        object LoadUser : Handler()

        data class SetScaleType(val crop: Boolean) : Handler()

        /**
         * The user is nullable, so this effect can carry an absent user.
         */
        data class SaveUser(val user: BaseUser?) : Handler()

        data class UpdateUserName(val name: String) : Handler()

        /**
         * Only toString is overridden, so equals and hashCode generated for the data class still
         * compare the whole list element by element.
         */
        data class UpdateLastRooms(val videoRooms: List<VideoRoom>) : Handler() {
            // Only the room count is printed, not the rooms themselves
            override fun toString(): String = "UpdateLastRooms(videoRooms size=" + videoRooms.size + ")"
        }

        data class StartTimer(val timer: Timer) : Handler()

        data class StopTimer(val timer: Timer) : Handler()

        object TerminateJobs : Handler()

        data class JoinConference(
            val videoRoom: VideoRoom,
        ) : Handler()

        data class SendKeepAliveRequest(val roomId: String) : Handler()

        data class EmitJsEvent(val message: SignallingMessage) : Handler()

        object StartCallListeners : Handler()

        object StopEchoCanceller : Handler()

        object ClearState: Handler()

        /**
         * A null params map, the default, means no parameters were given; this is distinct from an
         * empty map.
         */
        data class LogEvent(
            val event: AnalystEvent,
            val params: Map<String, String>? = null,
        ) : Handler()

        data class ConferenceBecameUnavailable(
            val event: SignallingEvent.ConferenceBecameUnavailable,
            val isModerator: Boolean
        ) : Handler()

        /**
         * It has the same fields as LogEvent but is a separate type, so a `when` can treat the two
         * differently.
         */
        data class WithAppFocusCheckLogEvent(
            val event: AnalystEvent,
            val params: Map<String, String>? = null,
        ) : Handler()

        data class LoggerEvent(
            val event: String,
            val params: Map<String, String>? = null,
        ) : Handler()

        data class StopPlayingSound(val isCallAccepted: Boolean) : Handler()

        object SetInCallAudioMode : Handler()

        data class SendEmptyDisplayedEndpoints(
            val state: VideoCallsState,
        ) : Handler()

        data class EnableSmartFocus(
            val isEnabled: Boolean,
        ) : Handler()

        object ConferenceJoined : Handler()

        object StartCallActivity : Handler()

        object StartCallService : Handler()

        data class AudioDeviceSelected(
            val id: Int,
        ) : Handler()

        object OnJoinToRoom : Handler()

        object StartTalkWhileMutedHandling : Handler()

        object StopTalkWhileMutedHandling : Handler()

        /**
         * Throwable keeps the equality it inherits from Any, so two of these effects are equal
         * only when they hold the same exception instance.
         */
        data class TerminateWithErrorDialog(
            val cause: Throwable
        ) : Handler()

        object ClearHandStatus : Handler()

        data class SaveDeviceSettings(val deviceSettings: DeviceSettings) : Handler()

        object StopVideoCallsService : Handler()

        data class SendKickSelf(
            val videoRoom: VideoRoom
        ) : Handler()

        data class ConferenceTerminated(val reason: ConferenceTerminateReason) : Handler()

        object StopVideoCallsActivity : Handler()

        object ShowVideoStreamForbiddenMessage : Handler()

        object ShowTurnOnHardwareCameraMessage : Handler()

        object ShowTurnOnHardwareMicMessage : Handler()

        data class ShowToast(val text: String) : Handler()
    }

    /**
     * Activity subtypes form the second sealed branch and are matched separately from Handler
     * ones.
     */
    sealed class Activity : CallEffect() {
        /**
         * This is a plain class, not a data class. Two instances are never equal unless they are
         * the same object, and there is no generated copy or field-listing toString. A null event,
         * the default, means none is attached.
         */
        class ExpandVideoCallsActivity(
            val eventAfterActivityExpanded: String? = null
        ) : Activity()

        data class CollapseVideoCallsActivity(
            val isExternalCall: Boolean = false
        ) : Activity()

        object ShowAddParticipantBottomSheet : Activity()

        data class ShowFullScreenDialog(val dialog: FullScreenDialog) : Activity()

        object ShowConnectionErrorDialog : Activity()

        /**
         * Defaults to false, so creating it with no argument describes a removal that is not from
         * the lobby.
         */
        data class ShowKickedByAdminDialog(
            val isKickedFromLobby: Boolean = false
        ) : Activity()

        class ShowJoinSberPrivateConferenceErrorDialog(
            val arguments: ErrorDialogArguments,
        ) : Activity()

        /**
         * Like Open and ExpandVideoCallsActivity, this is a plain class, so two OpenUrl effects
         * with equal Uris still compare unequal.
         */
        class OpenUrl(val url: Uri) : Activity()

        class Open(val launchIntent: Intent) : Activity()

        object RestartActivityWithConference : Activity()

        data class ShowConferenceEndWarningDialog(
            val warnPeriod: Int,
            val maxConferenceDuration: Int
        ) : Activity()

        data class ShowTimeLimitExceededDialog(
            val limit: Int,
        ) : Activity()

        data class ShowUsersLimitExceededDialog(
            val limit: Int,
        ) : Activity()

        /**
         * Title and description are passed in as ready-made strings, unlike the other dialog
         * effects, which carry only numbers or flags.
         */
        data class ShowDefaultErrorDialog(
            val title: String,
            val description: String
        ) : Activity()

        object ShowNoSupportedErrorDialog : Activity()

        object ShowNoGuestsAllowedErrorDialog : Activity()

        object ShowConferenceLimitDialog : Activity()

        data class ShowRateScreenDialog(
            val rateScreenOpenReason: RateConferenceOpenReason
        ) : Activity()
    }
}
