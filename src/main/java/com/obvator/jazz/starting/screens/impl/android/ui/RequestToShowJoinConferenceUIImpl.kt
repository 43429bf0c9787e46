/*
 * Singleton result requesting the join-conference UI, parceled by hand as a data-free marker that
 * restores to the same object.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult

internal object RequestToShowJoinConferenceUIImpl : JazzMainScreenFragmentResult.RequestToShowJoinConferenceUI {

    /**
     * Exposed as a static field so Android can locate it when rebuilding the result from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RequestToShowJoinConferenceUIImpl> = Creator()

    class Creator : Parcelable.Creator<RequestToShowJoinConferenceUIImpl> {
        override fun createFromParcel(parcel: Parcel): RequestToShowJoinConferenceUIImpl {
            // The value read is ignored; it only advances past the int writeToParcel stored.
            parcel.readInt()
            return RequestToShowJoinConferenceUIImpl
        }

        override fun newArray(size: Int): Array<RequestToShowJoinConferenceUIImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Single marker int, matched by the single read in createFromParcel.
        parcel.writeInt(1)
    }
}
