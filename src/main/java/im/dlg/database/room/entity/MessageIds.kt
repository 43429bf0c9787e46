/*
 * Pairs a message rid with a mid that may be null.
 */
package im.dlg.database.room.entity

import java.util.UUID

data class MessageIds(
    val rid: UUID,
    val mid: UUID?
)
