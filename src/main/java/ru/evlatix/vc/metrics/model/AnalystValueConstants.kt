/*
 * Compile-time string values for analyst parameters, grouped by prefix into entry types, media
 * kinds, a source marker and change-audio values.
 */
package ru.evlatix.vc.metrics.model

object AnalystValueConstants {
    const val ENTER_TYPE_APPLINK = "applink"
    const val ENTER_TYPE_DEEPLINK = "deeplink"
    const val ENTER_TYPE_CODE = "code"

    const val SHARING = "sharing"
    const val VOICE = "voice"
    const val CAMERA = "camera"
    const val MICRO = "micro"
    const val VIDEO = "video"

    const val SOURCE = "source"

    const val CHANGE_AUDIO_OTHER = "other"
    const val CHANGE_AUDIO_LOUD = "loud"
    const val CHANGE_AUDIO_SPEAKER = "speaker"
}
