/*
 * Holds navigation state plus an optional groupType and messageMid, and parcels them in the fixed
 * order Bundle, String, Serializable.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class CreateGroupHostParams(
    val navigationState: Bundle,
    val groupType: String? = null,
    val messageMid: UUID? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
        parcel.writeString(groupType)
        // writeSerializable also accepts null, so messageMid needs no presence flag; the reader
        // casts to UUID? so that null comes back.
        parcel.writeSerializable(messageMid)
    }

    companion object CREATOR : Parcelable.Creator<CreateGroupHostParams> {
        override fun createFromParcel(parcel: Parcel) = CreateGroupHostParams(
            navigationState = parcel.readBundle(CreateGroupHostParams::class.java.classLoader)!!,
            groupType = parcel.readString(),
            messageMid = parcel.readSerializable() as UUID?
        )

        override fun newArray(size: Int): Array<CreateGroupHostParams?> = arrayOfNulls(size)
    }
}
