/*
 * Builds a log line lazily. It gives the count of silent audio ids that passed the timeout, then
 * lists every audioMuteTimes entry of the controller as an id with its elapsed milliseconds.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class AudioTimeoutMessage(
        private val sids: Set<String>,
        private val controller: RemoteTracksControllerImpl,
        private val currentTime: Long
) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "silent audio (${sids.size}) exceeded the timeout period - unsubscribe: " +
                controller.audioMuteTimes.toList().joinToString(transform = TimeoutEntryFormatter(currentTime))
    }
}
