/*
 * Carries 24 permission flags and parcels them by hand: writeToParcel puts one int per flag, and
 * Creator reads them back by position alone, with no names or count in the parcel. Adding,
 * removing or reordering a field therefore means changing the constructor, writeToParcel and
 * createFromParcel together, or every later flag shifts onto its neighbour.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The participant's permissions in the room, as the backend grants them. Parcelled with the room:
 * each flag is written as 1 or 0, in constructor order, and read back as "not zero".
 */
data class RoomPolicy(
    val canEditOwnName: Boolean,
    val canEditRoomPolicy: Boolean,
    val canEditRoomTitle: Boolean,
    val canFinishCall: Boolean,
    val canGrantPermission: Boolean,
    val canInvite: Boolean,
    val canKickUser: Boolean,
    val canManageAsr: Boolean,
    val canManageDenoiser: Boolean,
    val canManageLobby: Boolean,
    val canManagePoll: Boolean,
    val canManageWatermark: Boolean,
    val canMuteUser: Boolean,
    val canRecordScreen: Boolean,
    val canRequestPermission: Boolean,
    val canSendMessage: Boolean,
    val canSendReaction: Boolean,
    val canShareAudio: Boolean,
    val canShareCamera: Boolean,
    val canShareMedia: Boolean,
    val canStartServerVideoRecord: Boolean,
    val canViewAsr: Boolean,
    val canViewModerators: Boolean,
    val canViewMessage: Boolean,
) : Parcelable {
    /**
     * 0 because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not used; the 24 writes take 96 bytes, 4 for each int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canEditOwnName) 1 else 0)
        parcel.writeInt(if (canEditRoomPolicy) 1 else 0)
        parcel.writeInt(if (canEditRoomTitle) 1 else 0)
        parcel.writeInt(if (canFinishCall) 1 else 0)
        parcel.writeInt(if (canGrantPermission) 1 else 0)
        parcel.writeInt(if (canInvite) 1 else 0)
        parcel.writeInt(if (canKickUser) 1 else 0)
        parcel.writeInt(if (canManageAsr) 1 else 0)
        parcel.writeInt(if (canManageDenoiser) 1 else 0)
        parcel.writeInt(if (canManageLobby) 1 else 0)
        parcel.writeInt(if (canManagePoll) 1 else 0)
        parcel.writeInt(if (canManageWatermark) 1 else 0)
        parcel.writeInt(if (canMuteUser) 1 else 0)
        parcel.writeInt(if (canRecordScreen) 1 else 0)
        parcel.writeInt(if (canRequestPermission) 1 else 0)
        parcel.writeInt(if (canSendMessage) 1 else 0)
        parcel.writeInt(if (canSendReaction) 1 else 0)
        parcel.writeInt(if (canShareAudio) 1 else 0)
        parcel.writeInt(if (canShareCamera) 1 else 0)
        parcel.writeInt(if (canShareMedia) 1 else 0)
        parcel.writeInt(if (canStartServerVideoRecord) 1 else 0)
        parcel.writeInt(if (canViewAsr) 1 else 0)
        parcel.writeInt(if (canViewModerators) 1 else 0)
        parcel.writeInt(if (canViewMessage) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPolicy> = Creator()
    }

    class Creator : Parcelable.Creator<RoomPolicy> {
        override fun createFromParcel(parcel: Parcel): RoomPolicy {
            // Kotlin evaluates the arguments left to right, so each readInt takes the next int in
            // write order: the first goes to canEditOwnName and the last to canViewMessage. Any
            // non-zero value, such as 2, reads as true.
            return RoomPolicy(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Gives a null-filled array that Parcel fills when it reads RoomPolicy arrays; size 0
         * gives an empty array.
         */
        override fun newArray(size: Int): Array<RoomPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
