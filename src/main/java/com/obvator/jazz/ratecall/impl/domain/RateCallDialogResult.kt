/*
 * Parcelable result with an optional ResultCode and an optional URL, written as a presence flag,
 * then the code name, then the URL.
 */
package com.obvator.jazz.ratecall.impl.domain

import android.os.Parcel
import android.os.Parcelable

data class RateCallDialogResult(
    val resultCode: ResultCode?,
    val urlToOpen: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a missing code and writes no name; SKIP with no URL writes 1, "SKIP", null.
        if (resultCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(resultCode.name)
        }
        dest.writeString(urlToOpen)
    }

    class Creator : Parcelable.Creator<RateCallDialogResult> {

        override fun createFromParcel(source: Parcel): RateCallDialogResult {
            // Fields are read in write order; any non-zero flag means a name follows.
            return RateCallDialogResult(
                resultCode = if (source.readInt() == 0) null else ResultCode.valueOf(source.readString()!!),
                urlToOpen = source.readString()
            )
        }
        override fun newArray(size: Int): Array<RateCallDialogResult?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RateCallDialogResult> = Creator()
    }
}
