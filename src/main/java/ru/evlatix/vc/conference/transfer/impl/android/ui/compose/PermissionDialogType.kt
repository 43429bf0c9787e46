/*
 * Each constant bundles the resource IDs for one permission dialog: an icon, a title, a
 * description and the labels of its positive and negative buttons. The plain constants use the
 * default allow and close labels, while the PROHIBITED constants replace only the positive label
 * with the settings label.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.core.ui.R as CoreUiR

enum class PermissionDialogType(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val positiveBtnResId: Int = CoreUiR.string.request_permissions_allow_btn,
    @StringRes val negativeBtnResId: Int = CoreUiR.string.request_permissions_close_btn
) {
    BLUETOOTH(R.drawable.ic_bt, R.string.permission_bt_title, R.string.permission_bt_description),
    GEO(R.drawable.ic_geo, R.string.permission_geo_title, R.string.permission_geo_description),
    WIFI(R.drawable.ic_wifi, R.string.permission_wifi_title, R.string.permission_wifi_description),

    /**
     * The fourth argument fills positiveBtnResId; the negative button keeps the close label.
     */
    BLUETOOTH_PROHIBITED(
        R.drawable.ic_bt,
        R.string.permission_bt_prohibited_title,
        R.string.permission_bt_prohibited_description,
        CoreUiR.string.request_permissions_settings_btn
    ),
    /**
     * Reuses GEO's title and description, so it differs from GEO only in the positive button
     * label; WIFI_PROHIBITED follows the same pattern with WIFI.
     */
    GEO_PROHIBITED(
        R.drawable.ic_geo,
        R.string.permission_geo_title,
        R.string.permission_geo_description,
        CoreUiR.string.request_permissions_settings_btn
    ),
    WIFI_PROHIBITED(
        R.drawable.ic_wifi,
        R.string.permission_wifi_title,
        R.string.permission_wifi_description,
        CoreUiR.string.request_permissions_settings_btn
    )
}
