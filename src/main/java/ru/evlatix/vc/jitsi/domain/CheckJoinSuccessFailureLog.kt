/*
 * Supplies the fixed message logged, together with the exception, when the join check receives a
 * failed result.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object CheckJoinSuccessFailureLog : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "checkJoinSuccess: onFailure"
    }
}
