/*
 * Maps the five writer levels to Android Log priorities. The priority property and toPriority()
 * both return the same value.
 */
package com.obvator.core.logging.domain

import android.util.Log

enum class LogWriterLevel(val priority: Int) {
    V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR);

    fun toPriority(): Int {
        return when (this) {
            LogWriterLevel.V -> Log.VERBOSE
            LogWriterLevel.D -> Log.DEBUG
            LogWriterLevel.I -> Log.INFO
            LogWriterLevel.W -> Log.WARN
            LogWriterLevel.E -> Log.ERROR
        }
    }

    /**
     * Gives the same single letter as the constant's name; for example, a warning gives "W".
     */
    override fun toString(): String {
        return when (this) {
            LogWriterLevel.V -> "V"
            LogWriterLevel.D -> "D"
            LogWriterLevel.I -> "I"
            LogWriterLevel.W -> "W"
            LogWriterLevel.E -> "E"
        }
    }
}
