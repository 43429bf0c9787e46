/*
 * Formats the log line for missing local audio; interval 5 gives "[5] Local audio info not found:
 * #audio".
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class LocalAudioNotFoundMessage(
    private val interval: Int
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "[$interval] Local audio info not found: #audio"
    }
}
