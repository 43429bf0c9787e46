/*
 * Holds a peer's avatar as full, large and small image variants and moves it through a Parcel. The
 * create overloads turn group data, user data or an avatar-changed update into an entity. They
 * return null when the message has no avatar and otherwise delegate to the overload that converts
 * each image with MediaContentEntity.create. writeToParcel and the CREATOR must keep the same
 * order: peer, full, large, small.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable

import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.GroupsOuterClass
import im.dlg.grpc.services.MediaAndFilesOuterClass
import im.dlg.grpc.services.UsersOuterClass

data class AvatarEntity(
    val peer: PeerDb,
    val fullImage: MediaContentEntity,

    val largeImage: MediaContentEntity,

    val smallImage: MediaContentEntity
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The peer goes in with writeParcelable, which records its class, so reading uses
        // readParcelable with a class loader. The images are written bare and read through their
        // CREATOR.
        parcel.writeParcelable(peer, flags)
        fullImage.writeToParcel(parcel, flags)
        largeImage.writeToParcel(parcel, flags)
        smallImage.writeToParcel(parcel, flags)
    }

    companion object {

        fun create(peer: PeerDb, avatarHolder: GroupsOuterClass.GroupData): AvatarEntity? {
            // Without the hasAvatar check, protobuf's default Avatar would produce an entity for a
            // peer that has no avatar.
            return if (avatarHolder.hasAvatar()) {
                create(peer, avatarHolder.avatar)
            } else {
                null
            }
        }

        fun create(peer: PeerDb, avatarHolder: UsersOuterClass.UserData): AvatarEntity? {
            return if (avatarHolder.hasAvatar()) {
                create(peer, avatarHolder.avatar)
            } else {
                null
            }
        }

        fun create(peer: PeerDb, avatarHolder: UsersOuterClass.UpdateUserAvatarChanged): AvatarEntity? {
            return if (avatarHolder.hasAvatar()) {
                create(peer, avatarHolder.avatar)
            } else {
                null
            }
        }

        fun create(peer: PeerDb, avatar: MediaAndFilesOuterClass.Avatar): AvatarEntity {
            return AvatarEntity(
                peer = peer,
                fullImage = MediaContentEntity.create(avatar.fullImage),
                largeImage = MediaContentEntity.create(avatar.largeImage),
                smallImage = MediaContentEntity.create(avatar.smallImage)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvatarEntity> {
            override fun createFromParcel(parcel: Parcel): AvatarEntity {
                return AvatarEntity(
                    peer = parcel.readParcelable(AvatarEntity::class.java.classLoader)!!,
                    fullImage = MediaContentEntity.CREATOR.createFromParcel(parcel),
                    largeImage = MediaContentEntity.CREATOR.createFromParcel(parcel),
                    smallImage = MediaContentEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AvatarEntity?> {
                return arrayOfNulls(size)
            }

        }
    }
}
