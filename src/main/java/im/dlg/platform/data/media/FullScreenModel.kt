/*
 * Holds the data shown in a full-screen media view: either a media item from a message, or an item
 * from the picker together with the current selection. Both cases are Parcelable, with
 * hand-written writeToParcel and CREATOR pairs that must list the fields in the same order and
 * with matching types. Non-null fields are read back with !!, so a parcel missing one of them
 * fails with a NullPointerException instead of producing a partial model.
 */
package im.dlg.platform.data.media

import android.os.Parcel
import android.os.Parcelable

import com.google.protobuf.ByteString

import im.dlg.core.classes.peer.Peer
import im.dlg.database.room.room.file.FileDescriptor
import im.dlg.filePicker.presentation.MediaType
import im.dlg.filePicker.presentation.SelectedMediaInfo
import im.dlg.filePicker.ui.PickerGridItemOld

import java.util.UUID

sealed class FullScreenModel : Parcelable {

    data class FullScreenMessageModel(
        val messageId: UUID,
        val fileDescriptor: FileDescriptor,
        val title: String,
        private val date: Long,
        private val forwardedMid: UUID?,
        val mediaType: MediaType,
        val thumb: ByteString?,
    ) : FullScreenModel() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FullScreenMessageModel> {

                override fun createFromParcel(p: Parcel): FullScreenMessageModel {
                    // The order here mirrors writeToParcel: UUID, descriptor, title, date,
                    // forwarded id, media type, thumbnail. forwardedMid and thumb may be null;
                    // writeSerializable records null and readSerializable returns it, which is why
                    // those casts are nullable.
                    return FullScreenMessageModel(
                        messageId = p.readSerializable() as UUID,
                        fileDescriptor = p.readParcelable(FullScreenMessageModel::class.java.classLoader)!!,
                        title = p.readString()!!,
                        date = p.readLong(),
                        forwardedMid = p.readSerializable() as UUID?,
                        mediaType = MediaType.valueOf(p.readString()!!),
                        thumb = p.readSerializable() as ByteString?,
                    )
                }

                override fun newArray(size: Int): Array<FullScreenMessageModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(messageId)
            parcel.writeParcelable(fileDescriptor, flags)
            parcel.writeString(title)
            parcel.writeLong(date)
            parcel.writeSerializable(forwardedMid)
            // The enum travels by name, and MediaType.valueOf throws IllegalArgumentException if
            // the reader has no constant with that name.
            parcel.writeString(mediaType.name)
            // ByteString goes through Java serialization, which protobuf's ByteString supports.
            parcel.writeSerializable(thumb)
        }
    }

    data class FullScreenPickerModel(
        val pickerGridItem: PickerGridItemOld,
        val chatName: String,
        val selectedMedia: List<SelectedMediaInfo>,
        val peer: Peer,
    ) : FullScreenModel() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FullScreenPickerModel> {

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(p: Parcel): FullScreenPickerModel {
                    return FullScreenPickerModel(
                        pickerGridItem = p.readParcelable(FullScreenPickerModel::class.java.classLoader)!!,
                        chatName = p.readString()!!,
                        selectedMedia = buildList<SelectedMediaInfo?> {
                            // The count is written before the items: for a selection of three, the
                            // parcel holds 3 followed by three parcelables, and the peer comes
                            // after them.
                            val size = p.readInt()
                            repeat(size) {
                                add(p.readParcelable(FullScreenPickerModel::class.java.classLoader))
                            }
                        } as List<SelectedMediaInfo>,
                        peer = p.readParcelable(FullScreenPickerModel::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<FullScreenPickerModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(pickerGridItem, flags)
            parcel.writeString(chatName)
            parcel.writeInt(selectedMedia.size)
            selectedMedia.forEach { parcel.writeParcelable(it, flags) }
            // Peer is written last, so the reader reaches it only after consuming the whole
            // selection list.
            parcel.writeParcelable(peer, flags)
        }
    }
}
