/*
 * Describes one sticker in a collection: its emoji, three image sizes and animation JSON.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.StickerId
import im.dlg.database.room.room.file.FileDescriptor

data class StickerDescriptorEntity(
    val id: StickerId,
    val collectionId: StickerId,
    val emoji: String,
    val image128: FileDescriptor,
    val image256: FileDescriptor,
    val image512: FileDescriptor,
    val animationJson: String
)
