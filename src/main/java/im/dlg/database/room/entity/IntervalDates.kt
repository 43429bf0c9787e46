package im.dlg.database.room.entity

/**
 * Groups a place key with a start and end timestamp.
 */
internal data class IntervalDates(val place: String, val startDate: Long, val endDate: Long)
