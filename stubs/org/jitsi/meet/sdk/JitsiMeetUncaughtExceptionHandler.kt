// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): logs an uncaught exception, then hands it to
// the handler that was installed before.
package org.jitsi.meet.sdk

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

class JitsiMeetUncaughtExceptionHandler private constructor(
    private val logger: JazzLogger,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            logger.e(throwable) { "FATAL ERROR in thread ${thread.name}" }
        } finally {
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        @JvmStatic
        fun register(logger: JazzLogger) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(JitsiMeetUncaughtExceptionHandler(logger, defaultHandler))
        }
    }
}
