/*
 * Wraps a value in one of a fixed set of typed holders, so sensitive data carries its own type.
 * The String, ByteArray, Int, Long and Double holders can each go into a Parcel, while
 * EncryptedData has no Parcel support. Equality and hashing in the base class look only at the
 * wrapped value, with byte arrays compared by content. The nested holders reuse the names String,
 * ByteArray, Int, Long and Double, which is why every built-in type here is written with its
 * kotlin prefix.
 */
package im.dlg.database.room.encryption

import android.os.Parcel
import android.os.Parcelable

/**
 * A holder class for sensitive data.
 */
sealed class SensitiveData<T : Any>(open val value: T) {
    /**
     * Only the wrapped values are compared, not the holder subclass. A non-SensitiveData argument
     * gives o = null, which never equals the non-null value.
     */
    override fun equals(other: Any?): Boolean {
        val v = value
        val o = (other as? SensitiveData<*>)?.value
        return if (v is kotlin.ByteArray && o is kotlin.ByteArray) v.contentEquals(o) else o == v
    }
    /**
     * Kept consistent with equals: byte arrays hash by content, so two holders of equal bytes get
     * the same hash.
     */
    override fun hashCode(): kotlin.Int = value.let { if (it is kotlin.ByteArray) it.contentHashCode() else it.hashCode() }
    override fun toString(): kotlin.String {
        return "${javaClass.simpleName}($value)"
    }

    class String(override val value: kotlin.String) : SensitiveData<kotlin.String>(value), Parcelable {
        override fun describeContents(): kotlin.Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
            parcel.writeString(value)
        }

        /**
         * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable lookup
         * expects.
         */
        companion object CREATOR : Parcelable.Creator<String> {
            override fun createFromParcel(parcel: Parcel): String {
                return String(parcel.readString()!!)
            }

            override fun newArray(size: kotlin.Int): Array<String?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ByteArray(override val value: kotlin.ByteArray) : SensitiveData<kotlin.ByteArray>(value), Parcelable {
        override fun describeContents(): kotlin.Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
            parcel.writeByteArray(value)
        }

        companion object CREATOR : Parcelable.Creator<ByteArray> {
            override fun createFromParcel(parcel: Parcel): ByteArray {
                // createByteArray reads the length-prefixed array that writeByteArray wrote; the
                // !! holds because the written value is non-null.
                return ByteArray(parcel.createByteArray()!!)
            }

            override fun newArray(size: kotlin.Int): Array<ByteArray?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Int(override val value: kotlin.Int) : SensitiveData<kotlin.Int>(value), Parcelable {
        override fun describeContents(): kotlin.Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
            parcel.writeInt(value)
        }

        companion object CREATOR : Parcelable.Creator<Int> {
            override fun createFromParcel(parcel: Parcel): Int {
                return Int(parcel.readInt())
            }

            override fun newArray(size: kotlin.Int): Array<Int?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Long(override val value: kotlin.Long) : SensitiveData<kotlin.Long>(value), Parcelable {
        override fun describeContents(): kotlin.Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
            parcel.writeLong(value)
        }

        companion object CREATOR : Parcelable.Creator<Long> {
            override fun createFromParcel(parcel: Parcel): Long {
                return Long(parcel.readLong())
            }

            override fun newArray(size: kotlin.Int): Array<Long?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Double(override val value: kotlin.Double) : SensitiveData<kotlin.Double>(value), Parcelable {
        override fun describeContents(): kotlin.Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
            parcel.writeDouble(value)
        }

        companion object CREATOR : Parcelable.Creator<Double> {
            override fun createFromParcel(parcel: Parcel): Double {
                return Double(parcel.readDouble())
            }

            override fun newArray(size: kotlin.Int): Array<Double?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other holders, this one is not Parcelable; its value type must implement
     * SecretValue.
     */
    class EncryptedData<S : SecretValue>(value: S) : SensitiveData<S>(value)

    companion object
}
