package im.dlg.database.room.entity

import java.util.UUID

/**
 * Pairs a mid with its date value.
 */
data class MessageDateByMid(
    val mid: UUID,
    val date: Long,
)
