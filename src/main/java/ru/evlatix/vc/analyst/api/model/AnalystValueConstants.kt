/*
 * Holds fixed strings for analytics values: how a user entered a conference, media kinds, audio
 * output choices and device toggles.
 */
package ru.evlatix.vc.analyst.api.model

object AnalystValueConstants {
    const val ENTER_TYPE_APPLINK: String = "applink"
    const val ENTER_TYPE_DEEPLINK: String = "deeplink"
    const val ENTER_TYPE_CODE: String = "code"
    const val VIDEO: String = "video"
    const val VOICE: String = "voice"
    const val SHARING: String = "sharing"
    /**
     * These three values form one set of audio output choices.
     */
    const val CHANGE_AUDIO_LOUD: String = "loud"
    const val CHANGE_AUDIO_SPEAKER: String = "speaker"
    const val CHANGE_AUDIO_OTHER: String = "other"
    const val MICRO: String = "micro"
    const val CAMERA: String = "camera"
}
