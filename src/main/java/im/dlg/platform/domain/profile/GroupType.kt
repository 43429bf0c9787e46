/*
 * Lists three group kinds and maps each one to a gRPC group type through mappingType. It is
 * parcelled by constant name alone, so renaming a constant breaks reading names that were written
 * before the rename.
 */
package im.dlg.platform.domain.profile

import android.os.Parcel
import android.os.Parcelable
import im.dlg.grpc.services.GroupsOuterClass

enum class GroupType(val mappingType: GroupsOuterClass.GroupType) : Parcelable {
    GROUP(GroupsOuterClass.GroupType.GROUP_TYPE_GROUP),
    CHANNEL(GroupsOuterClass.GroupType.GROUP_TYPE_CHANNEL),
    IMPORTANT_TOPIC(GroupsOuterClass.GroupType.GROUP_TYPE_IMPORTANT_TOPIC);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupType> = GroupTypeCreator()
    }

    class GroupTypeCreator : Parcelable.Creator<GroupType> {
        override fun createFromParcel(parcel: Parcel): GroupType {
            // A null name fails at !!, and a name matching no constant makes valueOf throw
            // IllegalArgumentException.
            return GroupType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupType?> {
            return arrayOfNulls(size)
        }
    }
}
