/*
 * Carries the arguments for opening a video room in one of three shapes: an existing room URL, a
 * new room with optional code, password, user name and type, or a room code with its password.
 * Each shape writes and reads its own fields to and from a Parcel by hand, so it can be passed
 * between Android components. Within each shape, writeToParcel and createFromParcel must handle
 * the same fields in the same order.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ru.evlatix.vc.auth.api.model.RoomType

/**
 * Each subclass overrides roomName and token with its own constructor properties, so callers read
 * the subclass values through these open properties.
 */
sealed class VideoRoomArguments(
    open val roomName: String? = null,
    open val token: String? = null
) : Parcelable {
    data class Url(
        val url: Uri,
        override val roomName: String? = null,
        override val token: String? = null
    ) : VideoRoomArguments(roomName) {
        /**
         * The Uri goes first as a nested Parcelable, then the two strings; createFromParcel reads
         * them back in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(url, flags)
            parcel.writeString(roomName)
            parcel.writeString(token)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Url> {
            /**
             * url is non-null, so the read Uri is asserted with !!; a parcel holding null in that
             * slot throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Url {
                return Url(
                    parcel.readParcelable<Uri>(Url::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Url?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NewRoom(
        val roomCode: String? = null,
        val password: String? = null,
        val userName: String? = null,
        val roomType: String = RoomType.Anonymous.value,
        override val roomName: String? = null,
        override val token: String? = null
    ) : VideoRoomArguments(roomName) {
        /**
         * Six strings are written in constructor order, so createFromParcel can pass them
         * positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(roomCode)
            parcel.writeString(password)
            parcel.writeString(userName)
            parcel.writeString(roomType)
            parcel.writeString(roomName)
            parcel.writeString(token)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NewRoom> {
            override fun createFromParcel(parcel: Parcel): NewRoom {
                // Only the fourth string, roomType, is asserted with !!, matching its non-null
                // type; the other five may come back as null.
                return NewRoom(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NewRoom?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RoomCode(
        val roomCode: String,
        val password: String,
        override val roomName: String? = null,
        override val token: String? = null
    ) : VideoRoomArguments(roomName) {
        /**
         * The order is roomCode, password, roomName, token, and createFromParcel relies on it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(roomCode)
            parcel.writeString(password)
            parcel.writeString(roomName)
            parcel.writeString(token)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoomCode> {
            override fun createFromParcel(parcel: Parcel): RoomCode {
                // roomCode and password are non-null, so both are asserted with !!; roomName and
                // token may be null.
                return RoomCode(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RoomCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
