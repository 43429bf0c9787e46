/*
 * Singleton result requesting the user-profile UI; its manual parceling writes one placeholder and
 * restores to the same object.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult

internal object RequestToShowUserProfileUIImpl : JazzMainScreenFragmentResult.RequestToShowUserProfileUI {

    @JvmField
    val CREATOR: Parcelable.Creator<RequestToShowUserProfileUIImpl> = Creator()

    class Creator : Parcelable.Creator<RequestToShowUserProfileUIImpl> {
        override fun createFromParcel(parcel: Parcel): RequestToShowUserProfileUIImpl {
            // Reads past the placeholder so parcel position stays consistent, then returns the
            // shared instance.
            parcel.readInt()
            return RequestToShowUserProfileUIImpl
        }

        override fun newArray(size: Int): Array<RequestToShowUserProfileUIImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only data written; it must match the single readInt in createFromParcel.
        parcel.writeInt(1)
    }
}
