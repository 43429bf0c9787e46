/*
 * Contract for on-disk log storage: append entries, check for unsent files, pick the oldest full
 * file, and remove it once handled.
 */
package ru.evlatix.vc.jazz.logger.impl.data

import java.io.File

import ru.evlatix.vc.jazz.logger.api.domain.LogLevel
import ru.evlatix.vc.jazz.logger.impl.domain.LogType

internal interface LocalLogRepository {
    fun setLogLevel(logLevel: LogLevel)
    fun hasUnsent(): Boolean
    fun pickOldest(): File?
    fun append(text: String, type: LogType)
    fun remove(file: File)
}
