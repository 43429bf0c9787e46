/*
 * Carries SIP dial-in details through Android Parcels. writeToParcel writes the four fields in a
 * fixed order, and Creator, which is exposed as the static CREATOR, reads them back in that same
 * order.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import android.os.Parcel
import android.os.Parcelable

data class JazzSipInvitation(
    val sipNumber: String = "",
    val sipPin: String = "",
    val sipExp: Long = 0,
    val externalPhoneNumber: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        // createFromParcel must read in exactly this order, or fields shift and readLong consumes
        // string data.
        writeString(sipNumber)
        writeString(sipPin)
        writeLong(sipExp)
        writeString(externalPhoneNumber)
    }

    class Creator : Parcelable.Creator<JazzSipInvitation> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A null number or pin becomes an empty string, which matches the defaults, while
            // externalPhoneNumber stays null.
            JazzSipInvitation(
                sipNumber = readString().orEmpty(),
                sipPin = readString().orEmpty(),
                sipExp = readLong(),
                externalPhoneNumber = readString()
            )
        }

        override fun newArray(size: Int): Array<JazzSipInvitation?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JazzSipInvitation> = Creator()
    }
}
