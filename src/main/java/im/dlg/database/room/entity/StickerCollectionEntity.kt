/*
 * Sticker collection metadata with a clock value and an ownership flag.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.StickerId

data class StickerCollectionEntity(
    val id: StickerId,
    val title: String,
    val ownedByMe: Boolean,
    val clock: Long
)
