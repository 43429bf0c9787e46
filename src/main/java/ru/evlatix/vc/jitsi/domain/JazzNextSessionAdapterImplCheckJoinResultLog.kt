/*
 * Formats a debug line reporting the join check's boolean result, ignoring the sensitive log
 * context it receives.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class JazzNextSessionAdapterImplCheckJoinResultLog(
    private val checkJoinSuccessResult: Boolean,
) : (SensitiveLogContext) -> String {
    override fun invoke(sensitive: SensitiveLogContext): String = "joinConference: checkJoinSuccess returned $checkJoinSuccessResult"
}
