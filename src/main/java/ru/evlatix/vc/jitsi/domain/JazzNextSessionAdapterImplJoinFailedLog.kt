/*
 * Fixed error message for a failed join; the sensitive context is never used.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object JazzNextSessionAdapterImplJoinFailedLog : (SensitiveLogContext) -> String {
    override fun invoke(sensitive: SensitiveLogContext): String = "Failed to join the conference"
}
