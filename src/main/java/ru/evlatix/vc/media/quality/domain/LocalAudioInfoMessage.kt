/*
 * Formats a local audio log line, for example interval 3 and info "x" give "[3] Local audio info:
 * x, #audio".
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class LocalAudioInfoMessage(
    private val interval: Int,
    private val info: String
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "[$interval] Local audio info: $info, #audio"
    }
}
