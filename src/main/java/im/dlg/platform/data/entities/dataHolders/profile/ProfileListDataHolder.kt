/*
 * Holds a group together with its list of user entities and makes them Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same order: group, then user count, then each
 * user.
 */
package im.dlg.platform.data.entities.dataHolders.profile

import android.os.Parcel
import android.os.Parcelable
import im.dlg.database.room.GroupHolder
import im.dlg.database.room.entity.UserEntity

data class ProfileListDataHolder(
    val group: GroupHolder,
    val users: List<UserEntity>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(group, flags)
        // The count is written first so the reader knows how many users follow. For example, two
        // users give group, 2, user, user.
        writeInt(users.size)
        users.forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileListDataHolder> =
            object : Parcelable.Creator<ProfileListDataHolder> {
                override fun createFromParcel(source: Parcel): ProfileListDataHolder {
                    // readParcelable can return null, and the !! turns that into a thrown
                    // exception for the group or any user.
                    val group = source.readParcelable<GroupHolder>(ProfileListDataHolder::class.java.classLoader)!!
                    val size = source.readInt()
                    val users = ArrayList<UserEntity>(size)
                    repeat(size) {
                        users.add(source.readParcelable<UserEntity>(ProfileListDataHolder::class.java.classLoader)!!)
                    }
                    return ProfileListDataHolder(group, users)
                }

                override fun newArray(size: Int): Array<ProfileListDataHolder?> =
                    arrayOfNulls(size)
            }
    }
}
