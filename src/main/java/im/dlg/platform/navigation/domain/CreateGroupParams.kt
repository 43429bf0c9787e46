/*
 * Carries title, groupType, isPublic, about and messageMid and writes them to a Parcel in that
 * field order; createFromParcel reads them back in the same order.
 */
package im.dlg.platform.navigation.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class CreateGroupParams(
    val title: String,
    val groupType: String,
    val isPublic: Boolean,
    val about: String?,
    val messageMid: UUID?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(groupType)
        // The Boolean is written as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(about)
        parcel.writeSerializable(messageMid)
    }

    companion object CREATOR : Parcelable.Creator<CreateGroupParams> {
        override fun createFromParcel(parcel: Parcel) = CreateGroupParams(
            title = parcel.readString()!!,
            groupType = parcel.readString()!!,
            isPublic = parcel.readInt() != 0,
            about = parcel.readString(),
            messageMid = parcel.readSerializable() as UUID?
        )

        override fun newArray(size: Int): Array<CreateGroupParams?> = arrayOfNulls(size)
    }
}
