/*
 * Describes one file's remote URL, encrypted local location, refresh timing and download progress,
 * keyed by its FileDescriptor; the nested DownloadStatus maps each state to a stable int for
 * storage.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.LocalUri
import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.room.file.FileDescriptor
import im.dlg.grpc.services.MediaAndFilesOuterClass

data class FileEntity(
    val fileDescriptor: FileDescriptor,

    val url: SensitiveData.String? = null,
    val localUri: SensitiveData.EncryptedData<LocalUri>? = null,

    val updateTimeout: Long = 0,
    val updateDate: Long = 0,

    val downloadStatus: DownloadStatus = DownloadStatus.UNKNOWN,
    val downloadedBytes: Int = 0,

    val fileSize: Int = 0,
) {
    /**
     * Builds an entity from a gRPC file location, leaving every other field at its default.
     */
    constructor(fileLocation: MediaAndFilesOuterClass.FileLocation) : this(FileDescriptor(fileLocation))

    enum class DownloadStatus(private val intValue: Int) {
        UNKNOWN(0),
        AVAILABLE(1),
        WRONG_CIRCUITS(2),
        DOWNLOADING(3),
        DOWNLOADED(4),
        PENDING(5);

        fun toInt() = intValue

        companion object {
            /**
             * Finds the status whose stored int matches; an unknown value such as 9 falls back to
             * UNKNOWN.
             */
            fun from(typeValue: Int) = enumValues<DownloadStatus>().find {
                it.toInt() == typeValue
            } ?: UNKNOWN
        }
    }
}
