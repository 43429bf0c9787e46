/*
 * Carries a title, a group type, a public flag, an optional about text and an optional UUID, and
 * moves them through an Android Parcel. writeToParcel and the creator must handle the fields in
 * the same order, because a Parcel is read back in sequence with no field names. equals and
 * hashCode cover all five fields.
 */
package im.dlg.platform.domain.profile.createProfile

import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.domain.profile.GroupType
import java.util.UUID

class CreateGroupData(
        val title: String,
        val groupType: GroupType,
        val isPublic: Boolean,
        val about: String?,
        val messageMid: UUID?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateGroupData) return false

        if (title != other.title) return false
        if (groupType != other.groupType) return false
        if (isPublic != other.isPublic) return false
        if (about != other.about) return false
        if (messageMid != other.messageMid) return false

        return true
    }

    /**
     * Null optional fields add 0, so two instances with null about and messageMid still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + groupType.hashCode()
        result = 31 * result + (if (isPublic) 1 else 0)
        result = 31 * result + (about?.hashCode() ?: 0)
        result = 31 * result + (messageMid?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // GroupType writes its name as a string at this position, and the creator reads it back
        // through GroupType.CREATOR.
        groupType.writeToParcel(parcel, flags)
        // The flag is stored as 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(about)
        // A null UUID is written as well and comes back as null from readSerializable.
        parcel.writeSerializable(messageMid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupData> = CreateGroupDataCreator()
    }

    class CreateGroupDataCreator : Parcelable.Creator<CreateGroupData> {
        override fun createFromParcel(parcel: Parcel): CreateGroupData {
            // Reads fields in write order. The title must not be null because of !!, while about
            // and messageMid may be null.
            return CreateGroupData(
                parcel.readString()!!,
                GroupType.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readSerializable() as UUID?
            )
        }

        override fun newArray(size: Int): Array<CreateGroupData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "CreateGroupData(title=$title, groupType=$groupType, isPublic=$isPublic, about=$about, messageMid=$messageMid)"
    }
}
