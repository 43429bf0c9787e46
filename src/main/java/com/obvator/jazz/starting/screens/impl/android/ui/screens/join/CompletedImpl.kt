/*
 * Parcels this stateless singleton result as one marker int and always restores the same object
 * instance.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzJoinConferenceFragmentResult

internal object CompletedImpl : JazzJoinConferenceFragmentResult.Completed, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The int carries no data, but createFromParcel must read it to stay in step.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompletedImpl> = object : Parcelable.Creator<CompletedImpl> {
        override fun createFromParcel(source: Parcel): CompletedImpl {
            source.readInt()
            // Returning the singleton keeps identity equality after a round trip.
            return CompletedImpl
        }

        override fun newArray(size: Int): Array<CompletedImpl?> = arrayOfNulls(size)
    }
}
