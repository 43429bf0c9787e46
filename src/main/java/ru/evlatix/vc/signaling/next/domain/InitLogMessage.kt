/*
 * A fixed log-message producer that returns the same init text whatever context it receives.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object InitLogMessage : (SensitiveLogContext) -> String {

    override fun invoke(ctx: SensitiveLogContext) = "JazzNextControllerImpl:init"
}
