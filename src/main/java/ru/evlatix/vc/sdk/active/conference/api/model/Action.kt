/*
 * Lists the commands that ActiveConferenceContract.proceed accepts, covering layout mode, muting
 * or removing participants, role permissions and incoming-video display.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

sealed interface Action {

    object SwitchMode : Action

    object SetFullScreenMode : Action
    object SetTilesScreenMode : Action

    data class MuteAudioParticipant(val id: String?) : Action
    data class MuteVideoParticipant(val id: String?) : Action
    object MuteAudioForAll : Action
    object MuteVideoForAll : Action
    data class DeleteParticipant(val id: String?) : Action

    /**
     * Every flag defaults to false except canRecordScreen, which defaults to null, so a caller can
     * leave it unspecified.
     */
    data class UpdateRolePermissionsSettings(
        val canShareAudio: Boolean = false,
        val canShareMedia: Boolean = false,
        val canShareVideo: Boolean = false,
        val canSendMessage: Boolean = false,
        val canSendReaction: Boolean = false,
        val canRecordScreen: Boolean? = null
    ) : Action

    data class IncomingVideoToggled(val isEnabled: Boolean) : Action
    data class ScaleTypeToggled(val isCropped: Boolean) : Action
}
