package im.dlg.database.room.entity

/**
 * Holds an identified interval: id, place, start and end timestamps.
 */
internal data class IntervalEntity(
    val id: Long,
    val place: String,
    val startDate: Long,
    val endDate: Long
)
