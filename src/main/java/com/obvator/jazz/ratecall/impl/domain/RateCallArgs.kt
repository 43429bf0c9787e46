/*
 * Parcelable wrapper that carries a RateConferenceOpenReason by writing its constant name.
 */
package com.obvator.jazz.ratecall.impl.domain

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason

class RateCallArgs(
    val openReason: RateConferenceOpenReason
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by name, so renaming a constant breaks reading parcels written earlier, while
        // reordering constants is harmless.
        dest.writeString(openReason.name)
    }

    class Creator : Parcelable.Creator<RateCallArgs> {

        override fun createFromParcel(source: Parcel): RateCallArgs {
            // A null string makes !! throw, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return RateCallArgs(
                openReason = RateConferenceOpenReason.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RateCallArgs?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RateCallArgs> = Creator()
    }
}
