/*
 * Carries the settings dialog's single flag through a Parcel: writeToParcel stores it as an int,
 * and the nested Creator, exposed as the static CREATOR field, rebuilds the object.
 */
package ru.evlatix.vc.sdk.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель аргументов для SettingsDialog.
 *
 * @property withTestStandSpinner - флаг, показывать настройку Тестовый стенд.
 */
internal data class SettingsDialogArguments(
    val withTestStandSpinner: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    //region Parcelable implementation

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // True is written as 1 and false as 0, and createFromParcel must read in this same order.
        dest.writeInt(if (withTestStandSpinner) 1 else 0)
    }

    class Creator : Parcelable.Creator<SettingsDialogArguments> {

        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(source: Parcel): SettingsDialogArguments =
            SettingsDialogArguments(
                withTestStandSpinner = source.readInt() != 0,
            )

        override fun newArray(size: Int): Array<SettingsDialogArguments?> =
            arrayOfNulls(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsDialogArguments> = Creator()
    }

    //endregion
}
