/*
 * Formats the log line for missing remote audio; interval 7 gives "[7] Remote audio info not
 * found: #audio".
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class RemoteAudioNotFoundMessage(
    private val interval: Int
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "[$interval] Remote audio info not found: #audio"
    }
}
