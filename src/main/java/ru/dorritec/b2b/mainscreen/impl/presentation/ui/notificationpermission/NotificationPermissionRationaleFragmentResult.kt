/*
 * Models the two outcomes of the notification-permission rationale dialog as singleton objects
 * with hand-written Parcelable support. Each object writes one int to the parcel, and its creator
 * reads that int back and returns the same object, so results still compare by identity after
 * unparcelling.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.notificationpermission

import android.os.Parcel
import android.os.Parcelable

/**
 * Результат диалога запроса разрешения на уведомления
 */
sealed interface NotificationPermissionRationaleFragmentResult : Parcelable {

    /**
     * Нажата кнопка ОК
     */
    object OnOkClicked : NotificationPermissionRationaleFragmentResult {

        @JvmField
        val CREATOR: Parcelable.Creator<OnOkClicked> = OnOkClickedCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class OnOkClickedCreator : Parcelable.Creator<OnOkClicked> {
            override fun createFromParcel(parcel: Parcel): OnOkClicked {
                // Consumes the int written by writeToParcel so later reads from the same parcel
                // stay aligned; its value is ignored.
                parcel.readInt()
                return OnOkClicked
            }

            override fun newArray(size: Int): Array<OnOkClicked?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Нажата отмена
     */
    object OnCancelClicked : NotificationPermissionRationaleFragmentResult {
        @JvmField
        val CREATOR: Parcelable.Creator<OnCancelClicked> = OnCancelClickedCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class OnCancelClickedCreator : Parcelable.Creator<OnCancelClicked> {
            override fun createFromParcel(parcel: Parcel): OnCancelClicked {
                // Same write/read pairing as in OnOkClicked.
                parcel.readInt()
                return OnCancelClicked
            }

            override fun newArray(size: Int): Array<OnCancelClicked?> {
                return arrayOfNulls(size)
            }
        }
    }
}
