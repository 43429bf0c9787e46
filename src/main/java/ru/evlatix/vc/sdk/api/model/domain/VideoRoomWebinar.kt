/*
 * Holds a video room's webinar details as an immutable value that Android can pass between
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Nullable Boolean and Int fields go
 * through the private helpers at the end of the file, which write a presence flag before the
 * value.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable

data class VideoRoomWebinar(
    val userRole: String? = null,
    val isStarted: Boolean? = null,
    val startDate: String? = null,
    val description: String? = null,
    val linkToInvite: String? = null,
    val streamUrl: String? = null,
    val latency: Int = 0,
    val reusable: Boolean? = null,
    val participantsCount: Int? = null,
    val viewerUrl: String? = null,
    val viewerRoomCode: String? = null,
    val viewerRoomPassword: String? = null,
    val viewersCount: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VideoRoomWebinar> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. If one side is changed
         * alone, every later read lands on the wrong int or string.
         */
        override fun createFromParcel(parcel: Parcel): VideoRoomWebinar {
            return VideoRoomWebinar(
                userRole = parcel.readString(),
                isStarted = parcel.readBooleanNullable(),
                startDate = parcel.readString(),
                description = parcel.readString(),
                linkToInvite = parcel.readString(),
                streamUrl = parcel.readString(),
                latency = parcel.readInt(),
                reusable = parcel.readBooleanNullable(),
                participantsCount = parcel.readIntNullable(),
                viewerUrl = parcel.readString(),
                viewerRoomCode = parcel.readString(),
                viewerRoomPassword = parcel.readString(),
                viewersCount = parcel.readIntNullable(),
            )
        }

        override fun newArray(size: Int): Array<VideoRoomWebinar?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userRole)
        parcel.writeBooleanNullable(isStarted)
        parcel.writeString(startDate)
        parcel.writeString(description)
        parcel.writeString(linkToInvite)
        parcel.writeString(streamUrl)
        // latency is non-null, so it is written without a presence flag and is read back with a
        // plain readInt.
        parcel.writeInt(latency)
        parcel.writeBooleanNullable(reusable)
        parcel.writeIntNullable(participantsCount)
        parcel.writeString(viewerUrl)
        parcel.writeString(viewerRoomCode)
        parcel.writeString(viewerRoomPassword)
        parcel.writeIntNullable(viewersCount)
    }
}

// Nullable values are stored as a presence flag (0 or 1) followed by the value when present.
private fun Parcel.writeBooleanNullable(value: Boolean?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) {
        writeInt(if (value) 1 else 0)
    }
}

private fun Parcel.readBooleanNullable(): Boolean? {
    // Example: the ints 1,0 give false, 1,1 give true, and a lone 0 gives null. For null, the
    // second read is skipped.
    return if (readInt() == 0) null else readInt() != 0
}

private fun Parcel.writeIntNullable(value: Int?) {
    writeInt(if (value == null) 0 else 1)
    if (value != null) {
        writeInt(value)
    }
}

private fun Parcel.readIntNullable(): Int? {
    // The ints 1,42 give 42, while a lone 0 gives null without consuming a value.
    return if (readInt() == 0) null else readInt()
}
