/*
 * Singleton result asking for the create-conference UI; it carries no data, so its hand-written
 * parceling only keeps the object restorable.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult

internal object RequestToShowCreateConferenceUIImpl : JazzMainScreenFragmentResult.RequestToShowCreateConferenceUI {

    /**
     * Must stay a static field named CREATOR for Android's Parcelable reflection to find it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RequestToShowCreateConferenceUIImpl> = Creator()

    class Creator : Parcelable.Creator<RequestToShowCreateConferenceUIImpl> {
        override fun createFromParcel(parcel: Parcel): RequestToShowCreateConferenceUIImpl {
            // Reads the int written below; returning the object keeps identity checks true after
            // restore.
            parcel.readInt()
            return RequestToShowCreateConferenceUIImpl
        }

        override fun newArray(size: Int): Array<RequestToShowCreateConferenceUIImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes and reads must stay paired: one int here, one read in createFromParcel.
        parcel.writeInt(1)
    }
}
