/*
 * Holds an image's file reference, pixel size and byte size, and can be built directly from the
 * gRPC `ImageLocation` message.
 */
package im.dlg.database.room.entity

import im.dlg.grpc.services.MediaAndFilesOuterClass

data class ImageLocationEntity(
    val fileLocation: FileEntity,
    val width: Int,
    val height: Int,
    val fileSize: Int,
) {
    /**
     * Copies each proto field and wraps the file location in `FileEntity`.
     */
    constructor(
        imageLocation: MediaAndFilesOuterClass.ImageLocation,
    ) : this(
        FileEntity(imageLocation.fileLocation),
        imageLocation.width,
        imageLocation.height,
        imageLocation.fileSize,
    )
}
