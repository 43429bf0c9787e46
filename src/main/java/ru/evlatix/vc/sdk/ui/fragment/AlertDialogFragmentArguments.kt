/*
 * Parcelable configuration for the alert dialog, carried in the fragment arguments so it is
 * restored with the fragment.
 */
package ru.evlatix.vc.sdk.ui.fragment

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.evlatix.vc.sdk.R

/**
 * Every field has a default, so an empty constructor yields a dismiss-only DEFAULT dialog; null
 * optional fields are left to applyOrHide.
 */
@Parcelize
data class AlertDialogFragmentArguments(
    val dialogType: DialogType = DialogType.DEFAULT,

    @StringRes
    val buttonTextId: Int = R.string.default_alert_button_title,

    @StringRes
    val dialogTitleId: Int = R.string.default_error,

    @StringRes
    val dialogDescriptionId: Int? = null,

    @StringRes
    val previousTitleId: Int? = null,

    val previousDescription: String? = null,

    val callbackType: CallbackType = CallbackType.DEFAULT,
) : Parcelable
