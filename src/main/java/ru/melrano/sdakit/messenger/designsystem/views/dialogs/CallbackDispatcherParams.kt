/*
 * Parcelable pair of a callback key and an optional payload that dialogs hand back to their
 * listener callbacks. The key is written first and the payload second, and they are read back in
 * that order. When reading, the key must be non-null or createFromParcel throws.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CallbackDispatcherParams(
    val key: String,
    val payload: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(payload)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<CallbackDispatcherParams> {


                override fun createFromParcel(parcelIn: Parcel) = CallbackDispatcherParams(
                    key = parcelIn.readString()!!,
                    payload = parcelIn.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<CallbackDispatcherParams?>(size)
            }

    }
}
