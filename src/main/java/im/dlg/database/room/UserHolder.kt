/*
 * Bundles a user entity with its list of possibly-null avatars so both pass through a Parcel
 * together. Writing puts the user entity first, then the list size, then each avatar behind a
 * flag. The CREATOR reads back in exactly that order, so the two methods must change together.
 */
package im.dlg.database.room

import android.os.Parcel
import android.os.Parcelable

import im.dlg.database.room.entity.AvatarEntity
import im.dlg.database.room.entity.UserEntity

data class UserHolder(
    val userEntity: UserEntity,
    val avatars: List<AvatarEntity?>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The entity is written bare, with no class header, so createFromParcel must read it
        // through UserEntity.CREATOR rather than readParcelable.
        userEntity.writeToParcel(parcel, flags)

        parcel.writeInt(avatars.size)

        // Each entry is prefixed with a presence flag so null avatars survive the round trip
        avatars.forEach {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserHolder> {

            override fun createFromParcel(parcel: Parcel): UserHolder {
                val userEntity = UserEntity.CREATOR.createFromParcel(parcel)

                val size = parcel.readInt()
                val nullableAvatars = ArrayList<AvatarEntity?>(size)

                // Example: avatars [a, null] are written as 2, 1, a's fields, 0; this loop reads
                // flag 1 and rebuilds a, then reads flag 0 and adds null.
                repeat(size) {
                    if (parcel.readInt() == 0) {
                        nullableAvatars.add(null)
                    } else {
                        nullableAvatars.add(AvatarEntity.CREATOR.createFromParcel(parcel))
                    }
                }

                return UserHolder(userEntity, nullableAvatars)
            }

            override fun newArray(size: Int): Array<UserHolder?> {
                return arrayOfNulls(size)
            }

        }
    }
}
