/*
 * Pairs each permission sheet variant with its icon, title, description and button string
 * resources. CAMERA and MIC share the allow button label. The permanent variants share the
 * settings button label and reuse their counterpart's icon.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvator.jazz.starting.screens.impl.R

/**
 * The annotations target constructor parameters, so resource-type checks apply where each entry
 * passes its ids.
 */
enum class RequestPermissionSheetType(
    @param:DrawableRes
    val iconRes: Int,
    @param:StringRes
    val titleRes: Int,
    @param:StringRes
    val descRes: Int,
    @param:StringRes
    val allowBtnRes: Int,
) {
    CAMERA(
        iconRes = R.drawable.ic_88_camera,
        titleRes = R.string.request_camera_permission_title,
        descRes = R.string.request_camera_permission_description,
        allowBtnRes = R.string.request_permissions_allow_btn,
    ),
    MIC(
        iconRes = R.drawable.ic_88_micro,
        titleRes = R.string.request_mic_permission_title,
        descRes = R.string.request_mic_permission_description,
        allowBtnRes = R.string.request_permissions_allow_btn,
    ),
    CAMERA_PERMANENT(
        iconRes = R.drawable.ic_88_camera,
        titleRes = R.string.request_camera_permission_permanent_title,
        descRes = R.string.request_camera_permission_permanent_description,
        allowBtnRes = R.string.request_permissions_settings_btn,
    ),
    MIC_PERMANENT(
        iconRes = R.drawable.ic_88_micro,
        titleRes = R.string.request_mic_permission_permanent_title,
        descRes = R.string.request_mic_permission_permanent_description,
        allowBtnRes = R.string.request_permissions_settings_btn,
    ),
}
