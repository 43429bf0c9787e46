/*
 * Central logging entry point. The writer set here is also handed to the native layer. log calls
 * onWrite only when checkSeverity accepts the level, and it builds the message lambda only in that
 * case.
 */
package ru.evlatix.sbercastlib

import ru.evlatix.sbercastlib.internals.SberCastJni

object LogManager {

    var logWriter: LogWriter? = null
        set(writer) {
            field = writer
            SberCastJni.setLogWriter(writer)
        }

    fun log(level: LogWriter.Level, methodName: String, message: () -> String): LogWriter? =
        logWriter?.let { writer ->
            if (writer.checkSeverity(level)) {
                // Splits epoch time, for example 12345 ms gives seconds 12 and millis 345.
                val millis = System.currentTimeMillis()
                val seconds = millis / 1000
                // Takes the first stack frame whose method name contains methodName. With no
                // match, lineNumber is 0 and fileName is "?". A frame with no file name gives
                // "null".
                val stackTraceElement = Thread.currentThread().stackTrace.find { it.methodName.contains(methodName) }
                val threadObj = Thread.currentThread()
                logWriter?.onWrite(
                    level = level,
                    seconds = seconds,
                    millis = (millis % 1000).toInt(),
                    methodName = methodName,
                    lineNumber = stackTraceElement?.lineNumber ?: 0,
                    fileName = stackTraceElement?.let { it.fileName ?: "null" } ?: "?",
                    threadId = threadObj.id.toInt(),
                    message = message()
                )
            }
            // Returns the writer even when the level was filtered out, and returns null when no
            // writer is set.
            writer
        }
}
