/*
 * Holds the nullable settings for a video room (an argument object, a user name, device and
 * feature flags, moderator emails) and flattens them into an Android Parcel. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so any field added or moved must change in both places. Nullable flags are stored as a presence
 * int followed by the value, so null comes back as null rather than as the property's default. The
 * CREATOR field is what the platform calls to rebuild an instance.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

data class VideoRoomParameters(
    val videoRoom: VideoRoomArguments? = null,
    val userName: String? = null,
    val micEnabled: Boolean? = null,
    val cameraEnabled: Boolean? = null,
    val withGuests: Boolean? = true,
    val lobbyEnabled: Boolean? = false,
    val cloudRecordAutoStart: Boolean? = false,
    val audioDeviceType: AudioDevice.AudioType? = null,
    val isFromDeeplink: Boolean = false,
    val isRoom3dEnabled: Boolean? = null,
    val sipEnabled: Boolean? = null,
    val summarizationEnabled: Boolean? = null,
    val jazzNextDemo: Boolean? = null,
    val moderatorEmails: List<String>? = null
) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VideoRoomParameters::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // lobbyEnabled
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AudioDevice.AudioType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isRoom3dEnabled
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // sipEnabled
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // summarizationEnabled
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // jazzNextDemo
        parcel.createStringArrayList() // moderatorEmails
    ) {
    }

    /**
     * Each nullable Boolean becomes either 1 followed by 1 or 0, or a single 0 when null. For
     * example, micEnabled = false writes 1, 0 and micEnabled = null writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(videoRoom, flags)
        parcel.writeString(userName)
        micEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        cameraEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        withGuests?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        lobbyEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        cloudRecordAutoStart?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The enum goes in by name, and the constructor turns it back with valueOf, which throws
        // if that name is not a constant of AudioType.
        audioDeviceType?.also { device ->
            parcel.writeInt(1)
            parcel.writeString(device.name)
        } ?: parcel.writeInt(0)
        // isFromDeeplink is non-null, so it takes a single int with no presence flag, matching the
        // plain readInt in the constructor.
        parcel.writeInt(if (isFromDeeplink) 1 else 0)
        isRoom3dEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        sipEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        summarizationEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        jazzNextDemo?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // A null list is read back as null by createStringArrayList, so the property's nullability
        // survives the round trip.
        parcel.writeStringList(moderatorEmails)
    }

    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<VideoRoomParameters> {
        override fun createFromParcel(parcel: Parcel): VideoRoomParameters {
            return VideoRoomParameters(parcel)
        }

        /**
         * Gives the platform an empty typed array to fill with unparcelled items.
         */
        override fun newArray(size: Int): Array<VideoRoomParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoRoomParameters> = Creator()
    }
}
