/*
 * Produces the log line for a disable-silence response; the whole event is concatenated, so its
 * toString defines what gets logged, and the sensitive context is unused.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.OnDisableParticipantSilenceResponse

internal class JazzNextSessionAdapterImplDisableSilenceLog(
    private val event: OnDisableParticipantSilenceResponse,
) : (SensitiveLogContext) -> String {
    override fun invoke(sensitive: SensitiveLogContext): String = "onDisableParticipantSilenceResponse: " + event
}
