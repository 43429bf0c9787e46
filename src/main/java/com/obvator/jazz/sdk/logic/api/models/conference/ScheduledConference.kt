/*
 * Parcelable description of a scheduled conference: five strings plus an optional SIP invitation.
 * The parcel constructor reads values in exactly the order writeToParcel writes them, so any field
 * change must touch both.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ScheduledConference(
    val url: String,
    val name: String,
    val code: String,
    val domain: String,
    val password: String,
    val sipInvitation: JazzSipInvitation?,
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, so the non-null fields never
     * fail here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.run {
            // An int 0 marks a missing invitation; any other value means the invitation's own
            // parcel data follows.
            if (readInt() == 0) null else JazzSipInvitation.CREATOR.createFromParcel(this)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(url)
        writeString(name)
        writeString(code)
        writeString(domain)
        writeString(password)
        if (sipInvitation == null) writeInt(0)
        else {
            writeInt(1)
            sipInvitation.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ScheduledConference> {
        override fun createFromParcel(parcel: Parcel) = ScheduledConference(parcel)
        override fun newArray(size: Int): Array<ScheduledConference?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledConference> = Creator()
    }
}
