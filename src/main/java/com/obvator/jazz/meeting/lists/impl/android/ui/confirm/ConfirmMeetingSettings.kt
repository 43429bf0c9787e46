/*
 * Holds the meeting options chosen on the confirm screen as an immutable value that Android can
 * pass through a Parcel. writeToParcel writes the seven fields in a fixed order, with booleans as
 * 1 or 0. createFromParcel reads them back in that same order, so the two must change together.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

import android.os.Parcel
import android.os.Parcelable

data class ConfirmMeetingSettings(
    val guestEnabled: Boolean = false,
    val lobbyEnabled: Boolean = false,
    val moderatorEmails: List<String> = emptyList(),
    val serverVideoRecordAutoStartEnabled: Boolean = false,
    val sipEnabled: Boolean = false,
    val summarizationEnabled: Boolean = false,
    val title: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmMeetingSettings> {
        /**
         * A null list or title read back becomes an empty list or empty string, matching the
         * constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmMeetingSettings =
            ConfirmMeetingSettings(
                guestEnabled = parcel.readInt() != 0,
                lobbyEnabled = parcel.readInt() != 0,
                moderatorEmails = parcel.createStringArrayList() ?: emptyList(),
                serverVideoRecordAutoStartEnabled = parcel.readInt() != 0,
                sipEnabled = parcel.readInt() != 0,
                summarizationEnabled = parcel.readInt() != 0,
                title = parcel.readString() ?: "",
            )

        override fun newArray(size: Int): Array<ConfirmMeetingSettings?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (guestEnabled) 1 else 0)
        dest.writeInt(if (lobbyEnabled) 1 else 0)
        dest.writeStringList(moderatorEmails)
        dest.writeInt(if (serverVideoRecordAutoStartEnabled) 1 else 0)
        dest.writeInt(if (sipEnabled) 1 else 0)
        dest.writeInt(if (summarizationEnabled) 1 else 0)
        dest.writeString(title)
    }
}
