/*
 * Reaction on a mid with code, own flag and user count, made Parcelable by hand: writeToParcel
 * writes fields in a fixed order, Creator reads them back in that same order, and Android finds it
 * through the static CREATOR.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ReactionEntity(
    val mid: UUID,
    val code: String,
    val isMine: Boolean,
    val usersAmount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The UUID goes as Serializable and is cast back on read, so the field order here must
        // match createFromParcel.
        parcel.writeSerializable(mid)
        parcel.writeString(code)
        // The boolean is written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isMine) 1 else 0)
        parcel.writeInt(usersAmount)
    }

    class Creator : Parcelable.Creator<ReactionEntity> {
        override fun createFromParcel(parcel: Parcel): ReactionEntity =
            ReactionEntity(
                mid = parcel.readSerializable() as UUID,
                code = parcel.readString()!!,
                isMine = parcel.readInt() != 0,
                usersAmount = parcel.readInt()
            )

        override fun newArray(size: Int): Array<ReactionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionEntity> = Creator()
    }
}
