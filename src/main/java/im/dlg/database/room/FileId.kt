/*
 * Wraps a file's string id in its own type so that Room, Parcel and kotlinx.serialization can
 * carry it. Two ids are equal when their strings are equal, and toString returns the bare string.
 * It is written to a Parcel as one string. FileIdSerializer encodes it as a plain string, not as
 * an object with a value field, but the @Serializable annotation here does not name that
 * serializer.
 */
package im.dlg.database.room

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
class FileId(val value: String) : Parcelable {
    override fun toString(): String = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileId) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileId> = object : Parcelable.Creator<FileId> {
            override fun createFromParcel(parcel: Parcel): FileId {
                // writeToParcel always writes the non-null value, so the !! holds for parcels
                // written by this class.
                return FileId(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FileId?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val EMPTY = FileId("")
    }

    /**
     * Writes the id as its bare value.
     */
    object FileIdSerializer : KSerializer<FileId> {
        override val descriptor = PrimitiveSerialDescriptor("FileIdValue", PrimitiveKind.STRING)
        /**
         * So an id with value abc appears as "abc" in JSON, not as {"value":"abc"}, and
         * deserialize wraps the decoded string back.
         */
        override fun serialize(encoder: Encoder, value: FileId) = encoder.encodeString(value.value)
        override fun deserialize(decoder: Decoder): FileId = FileId(decoder.decodeString())
    }
}
