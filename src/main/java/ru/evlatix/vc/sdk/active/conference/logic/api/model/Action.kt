/*
 * Sealed set of commands for a running conference: toggling incoming video and scaling, muting or
 * removing participants, switching the screen layout and updating role permissions. Actions
 * without data are singleton objects and the rest are data classes, so a when over Action can be
 * exhaustive.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

sealed class Action {
    data class IncomingVideoToggled(val isEnabled: Boolean) : Action() // !isMuted
    data class ScaleTypeToggled(val isCropped: Boolean) : Action()

    data class MuteVideoParticipant(val id: String?) : Action()
    data class MuteAudioParticipant(val id: String?) : Action()
    object MuteVideoForAll : Action()
    object MuteAudioForAll : Action()
    data class DeleteParticipant(val id: String?) : Action()

    object SwitchMode : Action()
    object SetSceneScreenMode : Action()
    object SetTilesScreenMode : Action()
    object SetFullScreenMode : Action()

    /**
     * Every flag defaults to false except canRecordScreen, whose default of null is a third state
     * apart from false.
     */
    data class UpdateRolePermissionsSettings(
        val canShareAudio: Boolean = false,
        val canShareMedia: Boolean = false,
        val canShareVideo: Boolean = false,
        val canSendMessage: Boolean = false,
        val canSendReaction: Boolean = false,
        val canRecordScreen: Boolean? = null,
        val canViewTranscription: Boolean = false,
    ) : Action()
}
