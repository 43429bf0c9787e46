/*
 * Formats a remote audio log line, for example interval 2 and info "y" give "[2] Remote audio
 * info: y, #audio".
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class RemoteAudioInfoMessage (
    private val interval: Int,
    private val info: String
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "[$interval] Remote audio info: $info, #audio"
    }
}
