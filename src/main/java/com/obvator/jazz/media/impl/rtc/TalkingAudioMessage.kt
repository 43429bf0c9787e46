/*
 * Builds a log line lazily with the number of talking audio ids being subscribed, then lists them
 * comma-separated.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class TalkingAudioMessage(private val setToOn: Set<String>) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "found ${setToOn.size} talking audio - subscribe: ${setToOn.joinToString()}"
    }
}
