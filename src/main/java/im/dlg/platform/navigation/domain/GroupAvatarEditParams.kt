/*
 * Describes which group's avatar to edit and where the image comes from, as Parcelable values.
 * NewAvatar and EditExistAvatar share one layout, with peer, uri and file descriptor each written
 * through writeParcelable in that order. They differ only in which fields are required: NewAvatar
 * requires the peer, and EditExistAvatar requires both the peer and the file descriptor. Each
 * CREATOR reads the fixed sequence back and rebuilds its own class.
 */
package im.dlg.platform.navigation.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.external.ExternalFileDescriptor
import im.dlg.platform.external.Peer

interface GroupAvatarEditParams : Parcelable {
    val groupPeer: Peer
    val uri: Uri?
    val fileDescriptor: ExternalFileDescriptor?

    class NewAvatar(
        override val groupPeer: Peer,
        override val uri: Uri?,
        override val fileDescriptor: ExternalFileDescriptor? = null,
    ) : GroupAvatarEditParams {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NewAvatar> =
                object : Parcelable.Creator<NewAvatar> {
                    override fun createFromParcel(parcel: Parcel): NewAvatar {
                        return NewAvatar(
                            parcel.readParcelable(NewAvatar::class.java.classLoader)!!,
                            parcel.readParcelable(NewAvatar::class.java.classLoader),
                            parcel.readParcelable(NewAvatar::class.java.classLoader),
                        )
                    }

                    override fun newArray(size: Int): Array<NewAvatar?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(groupPeer, flags)
            // For a null uri, writeParcelable writes a null marker, and the reader turns it back
            // into null.
            parcel.writeParcelable(uri, flags)
            parcel.writeParcelable(fileDescriptor, flags)
        }
    }

    class EditExistAvatar(
        override val groupPeer: Peer,
        override val uri: Uri? = null,
        override val fileDescriptor: ExternalFileDescriptor,
    ) : GroupAvatarEditParams {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditExistAvatar> =
                object : Parcelable.Creator<EditExistAvatar> {
                    override fun createFromParcel(parcel: Parcel): EditExistAvatar {
                        return EditExistAvatar(
                            parcel.readParcelable(EditExistAvatar::class.java.classLoader)!!,
                            parcel.readParcelable(EditExistAvatar::class.java.classLoader),
                            parcel.readParcelable(EditExistAvatar::class.java.classLoader)!!,
                        )
                    }

                    override fun newArray(size: Int): Array<EditExistAvatar?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(groupPeer, flags)
            parcel.writeParcelable(uri, flags)
            parcel.writeParcelable(fileDescriptor, flags)
        }
    }
}
