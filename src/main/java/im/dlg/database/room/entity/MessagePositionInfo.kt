/*
 * Carries a message's date, mid, previous mid and consistent-group number together.
 */
package im.dlg.database.room.entity

import java.util.UUID

data class MessagePositionInfo(
    val date: Long,
    val mid: UUID,
    val prevMid: UUID?,
    val consistentGroup: Int,
)
