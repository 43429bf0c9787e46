/*
 * A singleton Completed result that survives parceling: writing stores one int marker, and reading
 * consumes it and hands back the same object, so identity checks still work after a Bundle round
 * trip.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzCreateConferenceFragmentResult

internal object CompletedImpl : JazzCreateConferenceFragmentResult.Completed {

    @JvmField
    val CREATOR: Parcelable.Creator<CompletedImpl> = object : Parcelable.Creator<CompletedImpl> {
        override fun createFromParcel(source: Parcel?): CompletedImpl {
            // This read consumes the marker written by writeToParcel so the parcel's position
            // stays in step, then the value is ignored.
            source!!.readInt()
            return CompletedImpl
        }
        override fun newArray(size: Int): Array<out CompletedImpl?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel?, flags: Int) { parcel!!.writeInt(1) }
}
