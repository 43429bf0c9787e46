/*
 * Module-internal field-name strings for analytics parameters, mostly snake_case.
 */
package ru.evlatix.vc.analyst.api.model

internal object AnalystFieldConstants {

    /**
     * Same string as AnalystConstants.TYPE, so either constant yields one key.
     */
    const val TYPE = "type"
    const val ROOM = "room"
    const val ENABLE_MIC = "enable_mic"
    const val ENABLE_CAMERA = "enable_camera"
    const val ENABLE_SCREEN_SHARING = "enable_screen_sharing"
    const val ENABLE_RECORDING = "enable_recording"
    /**
     * The only camelCase key here.
     */
    const val CHANGE_AUDIO = "changeAudio"
    const val ENABLE_REACTIONS = "enable_reactions"
    const val ENABLE_CHAT = "enabel_chat"
    const val ENTER_TYPE = "enter_type"
    const val ENABLE = "enable"
}
