/*
 * Holds module-internal constants: default video height, width, frame rate and bitrate kept as
 * decimal strings, two key strings, a counter and a request code.
 */
package ru.evlatix.vc.sdk.api.model.domain

internal object SettingsConstants {

    const val SETTINGS_SHOW_COUNTER = 5
    const val DEFAULT_VIDEO_HEIGHT = "240"
    const val DEFAULT_VIDEO_WIDTH = "320"
    const val DEFAULT_VIDEO_FPS = "20"
    const val DEFAULT_VIDEO_BITRATE = "2000"
    const val KEY_VIDEO_SCALE_TYPE_CROP = "KEY_VIDEO_STREAM_SCALE_TYPE"
    const val KEY_SHOW_FRAME_INFO = "KEY_SHOW_FRAME_INFO"
    const val AUDIO_DEVICES_REQUEST_CODE = 1357
}
