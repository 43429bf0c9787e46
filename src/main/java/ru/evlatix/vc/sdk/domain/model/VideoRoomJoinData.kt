/*
 * Carries the data for joining a video room and implements Parcelable by hand, so it can be
 * written into an Android Parcel and rebuilt from one. writeToParcel and createFromParcel must
 * keep exactly the same field order, because a parcel is read back by position. A field added to
 * one and not the other shifts every later read.
 */
package ru.evlatix.vc.sdk.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal data class VideoRoomJoinData(
    val deeplink: Uri,
    val roomCode: String,
    val roomName: String,
    val password: String,
    val firstName: String?,
    val isMicEnabled: Boolean?,
    val isCameraEnabled: Boolean?,
    val isJoinAkCall: Boolean,
    val jazzToken: String?,
    val isDomainOverwritten: Boolean = false,
    val isDomainUrlSberchat: Boolean = false,
    val isDomainUrlSber: Boolean = false,
    val isWebinarViewer: Boolean? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable booleans are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deeplink, flags)
        parcel.writeString(roomCode)
        parcel.writeString(roomName)
        parcel.writeString(password)
        parcel.writeString(firstName)
        // For example, null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        if (isMicEnabled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isMicEnabled) 1 else 0) }
        if (isCameraEnabled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isCameraEnabled) 1 else 0) }
        parcel.writeInt(if (isJoinAkCall) 1 else 0)
        parcel.writeString(jazzToken)

        // The defaulted flags go after jazzToken here, and the reader expects them in that same
        // order.
        parcel.writeInt(if (isDomainOverwritten) 1 else 0)
        parcel.writeInt(if (isDomainUrlSberchat) 1 else 0)
        parcel.writeInt(if (isDomainUrlSber) 1 else 0)
        if (isWebinarViewer == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isWebinarViewer) 1 else 0) }
    }

    /**
     * Named CREATOR because Android's Parcelable contract looks up this field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<VideoRoomJoinData> {

        override fun createFromParcel(parcel: Parcel): VideoRoomJoinData {
            // Reads in the same order as writeToParcel. The !! calls throw if deeplink, roomCode,
            // roomName or password come back null.
            return VideoRoomJoinData(
                parcel.readParcelable(VideoRoomJoinData::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Called by Android to make typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<VideoRoomJoinData?> {
            return arrayOfNulls(size)
        }
    }
}
