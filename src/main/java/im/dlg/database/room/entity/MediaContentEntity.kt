/*
 * Holds a media file's descriptor, pixel size and file size. Each value can be built from one of
 * three gRPC message types, and it is passed between Android components as a Parcelable. Writing
 * and reading the parcel must keep the same order: descriptor, size, then length.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable

import im.dlg.coreutils.utils.Size
import im.dlg.database.room.room.file.FileDescriptor
import im.dlg.grpc.services.MediaAndFilesOuterClass
import im.dlg.grpc.services.MessagingOuterClass
import kotlinx.parcelize.parcelableCreator

data class MediaContentEntity(
    val fileDescriptor: FileDescriptor,
    val size: Size,
    val length: Int,
) : Parcelable {

    constructor(image: MediaAndFilesOuterClass.ImageLocation) : this(
        FileDescriptor(image.fileLocation),
        Size(image.width, image.height),
        image.fileSize
    )

    constructor(image: MediaAndFilesOuterClass.AvatarImage) : this(
        FileDescriptor(image.fileLocation),
        Size(image.width, image.height),
        image.fileSizeBytes
    )

    /**
     * For a document, width and height come from its ext.photo fields, while the FileDescriptor is
     * built from the whole message.
     */
    constructor(message: MessagingOuterClass.DocumentMessage) : this(
        FileDescriptor(message),
        Size(message.ext.photo.w, message.ext.photo.h),
        message.fileSize
    )

    override fun describeContents() = 0

    /**
     * The descriptor is written with its own writeToParcel rather than as a nested Parcelable, so
     * no class name comes before it. createFromParcel must therefore read it with the raw creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fileDescriptor.writeToParcel(parcel, flags)
        parcel.writeParcelable(size, flags)
        parcel.writeInt(length)
    }

    companion object {

        @JvmField
        val CREATOR = object: Parcelable.Creator<MediaContentEntity> {
            override fun createFromParcel(parcel: Parcel) = MediaContentEntity(
                parcelableCreator<FileDescriptor>().createFromParcel(parcel),
                parcel.readParcelable(MediaContentEntity::class.java.classLoader)!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<MediaContentEntity?>(size)
        }


        fun create(image: MediaAndFilesOuterClass.ImageLocation) = MediaContentEntity(image)

        fun create(image: MediaAndFilesOuterClass.AvatarImage) = MediaContentEntity(image)

        fun create(message: MessagingOuterClass.DocumentMessage) = MediaContentEntity(message)
    }
}
