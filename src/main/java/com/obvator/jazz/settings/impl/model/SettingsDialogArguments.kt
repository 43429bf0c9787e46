/*
 * Holds one flag; @Parcelize makes it Parcelable so it fits a Bundle.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsDialogArguments(
    val withTestStandSpinner: Boolean
) : Parcelable
