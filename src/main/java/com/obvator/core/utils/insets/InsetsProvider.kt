package com.obvator.core.utils.insets

import android.os.Parcel
import android.os.Parcelable

/** Window insets as the tree keeps them: only the parcelable value that [InsetsCreator] reads back. */
interface InsetsProvider {

    /** Parcelled as four ints, left, top, right, bottom, the order [InsetsCreator] reads them in. */
    data class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(left)
            dest.writeInt(top)
            dest.writeInt(right)
            dest.writeInt(bottom)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = InsetsCreator() as Parcelable.Creator<Insets>
        }
    }
}
