/*
 * Singleton result requesting the schedule-conference UI, with hand-written Parcelable support so
 * it can be stored in a Parcel and restored as the same instance.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult

internal object RequestToShowScheduleConferenceUIImpl : JazzMainScreenFragmentResult.RequestToShowScheduleConferenceUI {

    @JvmField
    val CREATOR: Parcelable.Creator<RequestToShowScheduleConferenceUIImpl> = Creator()

    class Creator : Parcelable.Creator<RequestToShowScheduleConferenceUIImpl> {
        override fun createFromParcel(parcel: Parcel): RequestToShowScheduleConferenceUIImpl {
            // Skips the stored int and hands back the singleton instead of building a new object.
            parcel.readInt()
            return RequestToShowScheduleConferenceUIImpl
        }

        override fun newArray(size: Int): Array<RequestToShowScheduleConferenceUIImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one placeholder int; adding fields here needs matching reads in createFromParcel.
        parcel.writeInt(1)
    }
}
