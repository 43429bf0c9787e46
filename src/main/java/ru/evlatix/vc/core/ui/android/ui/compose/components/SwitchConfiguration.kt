/*
 * Holds, for each toggle kind, the string and drawable resources for its on and off states.
 * CameraSwitch and MicSwitch pick a label and an icon from an entry according to their boolean
 * value.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evlatix.vc.core.ui.R

public enum class SwitchConfiguration(
    @StringRes public val textOnResId: Int,
    @StringRes public val textOffResId: Int,
    @DrawableRes public val iconOnResId: Int,
    @DrawableRes public val iconOffResId: Int,
) {

    MIC(
        textOnResId = R.string.switch_mic_current_status_on,
        textOffResId = R.string.switch_mic_current_status_off,
        iconOnResId = R.drawable.ic_mic_on,
        iconOffResId = R.drawable.ic_mic_off,
    ),

    CAMERA(
        textOnResId = R.string.switch_camera_current_status_on,
        textOffResId = R.string.switch_camera_current_status_off,
        iconOnResId = R.drawable.ic_camera_on,
        iconOffResId = R.drawable.ic_camera_off,
    )
}
