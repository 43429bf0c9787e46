/*
 * Builds a log line lazily with the number of silent audio ids added as unsubscription candidates,
 * then lists them comma-separated.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class SilentAudioMessage(private val setToOff: Set<String>) : (SensitiveLogContext) -> String {

    override fun invoke(logContext: SensitiveLogContext): String {
        return "found ${setToOff.size} silent audios - adding to candidates for unsubscription: ${setToOff.joinToString()}"
    }
}
