/*
 * Models room-level limits and feature switches, with kotlinx serialization and Android Parcelable
 * as two separate encodings. writeToParcel and Creator.createFromParcel share a fixed sequence of
 * Ints, so fields must be written and read in the constructor's order. Reordering or adding a
 * field in one without the other shifts every later value.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RoomRestrictions(
    /*
    Ограничение длительности конференции в секундах с момента старта.
     */
    val maxConferenceDurationSec: Int?,
    val maxUsersForInfiniteConference: Int?,
    val maxConferenceCapacity: Int?,
    val premiumConferencesPerUser: Int?,
    val lobbyAllowed: Boolean,
    val privateRoomAllowed: Boolean,
    val chatAllowed: Boolean,
    val asrAllowed: Boolean,
    val denoiserAllowed: Boolean,
) : Parcelable {
    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int takes a presence flag and then an optional value. For example, 3600 is
        // written as 1 then 3600, while null is written as a single 0 with no value after it.
        if (maxConferenceDurationSec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxConferenceDurationSec)
        }

        if (maxUsersForInfiniteConference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxUsersForInfiniteConference)
        }

        if (maxConferenceCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxConferenceCapacity)
        }

        if (premiumConferencesPerUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(premiumConferencesPerUser)
        }
        // Booleans follow the four nullable limits, one Int each, as 1 for true and 0 for false.
        parcel.writeInt(if (lobbyAllowed) 1 else 0)
        parcel.writeInt(if (privateRoomAllowed) 1 else 0)
        parcel.writeInt(if (chatAllowed) 1 else 0)
        parcel.writeInt(if (asrAllowed) 1 else 0)
        parcel.writeInt(if (denoiserAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomRestrictions> = Creator()
    }

    class Creator : Parcelable.Creator<RoomRestrictions> {
        override fun createFromParcel(parcel: Parcel): RoomRestrictions {
            // Arguments are evaluated left to right, so each flag read comes before its value
            // read. A zero flag consumes one Int and yields null, and any nonzero Int becomes
            // true.
            return RoomRestrictions(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<RoomRestrictions?> {
            return arrayOfNulls(size)
        }
    }
}
