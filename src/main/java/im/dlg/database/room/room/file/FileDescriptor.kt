/*
 * Identifies a stored file by its id and access hash. Both secondary constructors copy that same
 * pair out of a gRPC file location or a document message, so either source yields an equal
 * descriptor.
 */
package im.dlg.database.room.room.file

import android.os.Parcelable
import im.dlg.database.room.FileId
import im.dlg.database.room.encryption.SensitiveData
import im.dlg.grpc.services.MediaAndFilesOuterClass
import im.dlg.grpc.services.MessagingOuterClass
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileDescriptor(
	val fileId: FileId,
	val fileAccessHash: SensitiveData.Long,
) : Parcelable {
	/**
	 * The access hash is wrapped as SensitiveData rather than kept as a raw long.
	 */
	constructor(from: MediaAndFilesOuterClass.FileLocation) : this(
		fileId = FileId(from.fileId),
		fileAccessHash = SensitiveData.Long(from.accessHash),
	)

	constructor(from: MessagingOuterClass.DocumentMessage) : this(
		fileId = FileId(from.fileId),
		fileAccessHash = SensitiveData.Long(from.accessHash),
	)
}
