/*
 * Contract for an in-memory log store that records lines, returns them filtered by category, and
 * clears them.
 */
package com.obvator.core.logging.domain

interface LogRepo {

    suspend fun getLogsByCategories(categories: ArrayList<LogCategory>): List<LogLine>

    fun write(
        category: LogCategory,
        level: LogWriterLevel,
        tag: String,
        message: String
    )

    fun clear()
}
