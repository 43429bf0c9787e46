/*
 * Adapts the library's LogWriter callbacks to a JazzLogger created under the "sbercast" tag. Every
 * record is accepted and its message is forwarded at a matching log level.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import ru.evlatix.sbercastlib.LogWriter
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class SberCastLogger(
    loggerFactory: JazzLoggerFactory,
) : LogWriter {

    private val logger = loggerFactory.get(SBERCAST_TAG)

    /**
     * Returning true for every level means no record is filtered out before onWrite.
     */
    override fun checkSeverity(level: LogWriter.Level): Boolean {
        return true
    }

    override fun onWrite(
        level: LogWriter.Level,
        timestamp: Long,
        pid: Int,
        tag: String,
        tid: Int,
        tag2: String,
        line: Int,
        message: String
    ) {
        // Only the message reaches the logger; timestamp, pid, tid, both tags and line are
        // dropped. FATAL shares the error level, and NONE is logged at debug.
        when (level) {
            LogWriter.Level.FATAL, LogWriter.Level.ERROR -> logger.e { message }
            LogWriter.Level.WARNING -> logger.w { message }
            LogWriter.Level.INFO -> logger.i { message }
            LogWriter.Level.NONE, LogWriter.Level.DEBUG -> logger.d { message }
            LogWriter.Level.VERBOSE -> logger.v { message }
            else -> Unit
        }
    }

    companion object {
        private const val SBERCAST_TAG = "sbercast"
    }
}
