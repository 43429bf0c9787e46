/*
 * Compile-time string keys for analyst parameters; each const val is inlined where it is used, so
 * changing a literal changes every caller's output.
 */
package ru.evlatix.vc.metrics.model

object AnalystFieldConstants {
    const val CHANGE_AUDIO = "changeAudio"

    const val ENTER_TYPE = "enter_type"
    const val TYPE = "type"

    const val ENABLE_CAMERA = "enable_camera"
    const val ENABLE_MIC = "enable_mic"
    const val ENABLE_SCREEN_SHARING = "enable_screen_sharing"
    const val ENABLE_CHAT = "enabel_chat"
    const val ENABLE_REACTIONS = "enable_reactions"
    const val ENABLE_RECORDING = "enable_recording"
    const val ENABLE = "enable"
    const val ROOM = "room"
}
