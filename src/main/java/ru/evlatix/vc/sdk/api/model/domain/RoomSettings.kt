/*
 * Carries a room's title and feature flags, serializable through kotlinx.serialization and
 * passable between Android components as a Parcelable. writeToParcel emits the title, then ints
 * for the flags in declaration order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order, so the two must change together. Each nullable flag takes an
 * extra presence int so that null survives the round trip.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization matches fields by property name, while the parcel format depends only on
 * the order of the reads and writes.
 */
@Serializable
data class RoomSettings(
    val title: String,
    val shareAudioEnabled: Boolean,
    val shareCameraEnabled: Boolean,
    val shareMediaEnabled: Boolean,
    val sendMessageEnabled: Boolean?,
    val watermarkEnabled: Boolean,
    val lobbyEnabled: Boolean,
    val guestEnabled: Boolean?,
    val sipEnabled: Boolean,
    val jsonChatEnabled: Boolean?,
    val room3dEnabled: Boolean?,
    val summarizationEnabled: Boolean?,
) : Parcelable {
    // Nullable flags are stored as a presence marker followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    /**
     * Writes exactly the ints that the Parcel constructor consumes. For example,
     * sendMessageEnabled = false writes 1 then 0, true writes 1 then 1, and null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (shareAudioEnabled) 1 else 0)
        parcel.writeInt(if (shareCameraEnabled) 1 else 0)
        parcel.writeInt(if (shareMediaEnabled) 1 else 0)
        // The presence marker comes first. In the else branch, a smart cast lets the flag be used
        // as a plain Boolean.
        if (sendMessageEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendMessageEnabled) 1 else 0)
        }
        parcel.writeInt(if (watermarkEnabled) 1 else 0)
        parcel.writeInt(if (lobbyEnabled) 1 else 0)
        if (guestEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (guestEnabled) 1 else 0)
        }
        parcel.writeInt(if (sipEnabled) 1 else 0)
        if (jsonChatEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (jsonChatEnabled) 1 else 0)
        }
        if (room3dEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (room3dEnabled) 1 else 0)
        }
        if (summarizationEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (summarizationEnabled) 1 else 0)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Lists every property in declaration order as name=value pairs, and null flags print as null.
     */
    override fun toString(): String {
        return "RoomSettings(" +
                "title=$title, " +
                "shareAudioEnabled=$shareAudioEnabled, " +
                "shareCameraEnabled=$shareCameraEnabled, " +
                "shareMediaEnabled=$shareMediaEnabled, " +
                "sendMessageEnabled=$sendMessageEnabled, " +
                "watermarkEnabled=$watermarkEnabled, " +
                "lobbyEnabled=$lobbyEnabled, " +
                "guestEnabled=$guestEnabled, " +
                "sipEnabled=$sipEnabled, " +
                "jsonChatEnabled=$jsonChatEnabled, " +
                "room3dEnabled=$room3dEnabled, " +
                "summarizationEnabled=$summarizationEnabled" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomSettings> = object : Parcelable.Creator<RoomSettings> {
            // @JvmField exposes CREATOR as the static field Android looks up, and it delegates to
            // the private Parcel constructor.
            override fun createFromParcel(parcel: Parcel): RoomSettings = RoomSettings(parcel)
            override fun newArray(size: Int): Array<RoomSettings?> = arrayOfNulls(size)
        }
    }
}
