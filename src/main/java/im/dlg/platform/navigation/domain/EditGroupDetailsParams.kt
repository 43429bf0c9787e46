/*
 * Carries the inputs of the group details form, for either a new group or an existing one, as
 * Parcelable values that can travel in an Intent or Bundle. Both implementations share the
 * nullable name, about and isPublic fields. Both encode the nullable Boolean the same way: a
 * presence int (0 for null, 1 otherwise), then the value int only when it is present. Each CREATOR
 * reads fields in exactly the order its writeToParcel writes them, so any added or reordered field
 * must change in both places.
 */
package im.dlg.platform.navigation.domain

import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.Peer
import java.util.UUID

interface EditGroupDetailsParams : Parcelable {
    val name: String?
    val about: String?
    val isPublic: Boolean?

    class NewGroup(
        override val name: String? = null,
        override val about: String? = null,
        override val isPublic: Boolean? = null,
        val messageMid: UUID? = null,
        val groupType: String?
    ) : EditGroupDetailsParams {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NewGroup> =
                object : Parcelable.Creator<NewGroup> {
                    override fun createFromParcel(parcel: Parcel): NewGroup {
                        return NewGroup(
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readSerializable() as UUID?,
                            parcel.readString(),
                        )
                    }

                    override fun newArray(size: Int): Array<NewGroup?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(about)
            parcel.writeInt(isPublic.let { if (it == null) 0 else 1 })
            isPublic?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeSerializable(messageMid)
            parcel.writeString(groupType)
        }
    }

    class EditGroup(
        val groupPeer: Peer,
        override val name: String? = null,
        override val about: String? = null,
        override val isPublic: Boolean? = null,
    ) : EditGroupDetailsParams {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditGroup> =
                object : Parcelable.Creator<EditGroup> {
                    override fun createFromParcel(parcel: Parcel): EditGroup {
                        return EditGroup(
                            parcel.readParcelable(EditGroup::class.java.classLoader)!!,
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<EditGroup?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(groupPeer, flags)
            parcel.writeString(name)
            parcel.writeString(about)
            parcel.writeInt(isPublic.let { if (it == null) 0 else 1 })
            isPublic?.let { parcel.writeInt(if (it) 1 else 0) }
        }
    }
}
