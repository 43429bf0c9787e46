/*
 * Pairs a Long id with a rid that may be null.
 */
package im.dlg.database.room.entity

import java.util.UUID

data class MessageIdRid(
    val id: Long,
    val rid: UUID?
)
