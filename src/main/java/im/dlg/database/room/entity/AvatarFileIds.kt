/*
 * Groups the small, large and full file ids of one avatar.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.FileId

class AvatarFileIds(
    val smallFileId: FileId,
    val largeFileId: FileId,
    val fullFileId: FileId
)
