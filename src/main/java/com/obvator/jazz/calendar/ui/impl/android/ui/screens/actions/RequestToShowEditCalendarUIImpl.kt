/*
 * Makes the edit-calendar request a Parcelable singleton. It writes one int and reads it back, and
 * unparcelling always returns this same object, never a copy.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

import android.os.Parcel
import android.os.Parcelable

import com.obvator.jazz.calendar.ui.api.domain.CalendarFragmentResult

internal object RequestToShowEditCalendarUIImpl : CalendarFragmentResult.RequestToShowEditCalendarUI {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<RequestToShowEditCalendarUIImpl> {
        // Reading the int that writeToParcel wrote keeps the parcel position in step for anything
        // written after it.
        override fun createFromParcel(parcel: Parcel) = RequestToShowEditCalendarUIImpl.also {
            parcel.readInt()
        }

        override fun newArray(size: Int): Array<RequestToShowEditCalendarUIImpl?> = arrayOfNulls(size)
    }
}
