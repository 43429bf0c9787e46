/*
 * Holds an audio file's location, duration in seconds, MIME type and size, copied field by field
 * from the gRPC AudioLocation message.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.room.file.FileDescriptor
import im.dlg.grpc.services.MediaAndFilesOuterClass

data class AudioLocationEntity(
    val fileLocation: FileDescriptor,
    val durationSeconds: Int,
    val mimeType: String,
    val fileSize: Int
) {
    constructor(audioLoc: MediaAndFilesOuterClass.AudioLocation): this(
        FileDescriptor(audioLoc.fileLocation),
        audioLoc.durationSeconds,
        audioLoc.mimeType,
        audioLoc.fileSizeBytes
    )
}
