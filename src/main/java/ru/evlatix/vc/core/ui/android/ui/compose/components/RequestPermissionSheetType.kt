/*
 * Maps each permission prompt variant to the icon, title, description and button text the sheet
 * shows. The four entries cover camera and microphone, each in a plain and a permanent form. The
 * permanent forms reuse the plain icon but take the settings button label in place of the allow
 * label.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evlatix.vc.core.ui.R

/**
 * All four properties are Android resource IDs that the UI resolves, not literal text or images.
 */
enum class RequestPermissionSheetType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @StringRes val allowBtnRes: Int,
) {
    CAMERA(
        iconRes = R.drawable.ic_88_camera,
        titleRes = R.string.request_camera_permission_title,
        descRes = R.string.request_camera_permission_description,
        allowBtnRes = R.string.request_permissions_allow_btn
    ),
    MIC(
        iconRes = R.drawable.ic_88_micro,
        titleRes = R.string.request_mic_permission_title,
        descRes = R.string.request_mic_permission_description,
        allowBtnRes = R.string.request_permissions_allow_btn
    ),
    /**
     * Differs from CAMERA in its title, description and button label only; the icon is the same.
     */
    CAMERA_PERMANENT(
        iconRes = R.drawable.ic_88_camera,
        titleRes = R.string.request_camera_permission_permanent_title,
        descRes = R.string.request_camera_permission_permanent_description,
        allowBtnRes = R.string.request_permissions_settings_btn
    ),
    MIC_PERMANENT(
        iconRes = R.drawable.ic_88_micro,
        titleRes = R.string.request_mic_permission_permanent_title,
        descRes = R.string.request_mic_permission_permanent_description,
        allowBtnRes = R.string.request_permissions_settings_btn
    ),
}
