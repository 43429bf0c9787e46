/*
 * Packs a folder id, a folder name and a navigation-state Bundle into one Parcelable, written and
 * read in the fixed order id, name, Bundle.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class FolderRenameParams(
    val folderId: Int,
    val folderName: String,
    val navigationState: Bundle,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderRenameParams> =
            object : Parcelable.Creator<FolderRenameParams> {
                override fun createFromParcel(parcel: Parcel): FolderRenameParams {
                    return FolderRenameParams(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readBundle(FolderRenameParams::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<FolderRenameParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(folderId)
        parcel.writeString(folderName)
        parcel.writeBundle(navigationState)
    }

}
