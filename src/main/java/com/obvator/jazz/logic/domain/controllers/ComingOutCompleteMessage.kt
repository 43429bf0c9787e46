/*
 * Returns one fixed log message and ignores the sensitive log context it is given.
 */
package com.obvator.jazz.logic.domain.controllers

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object ComingOutCompleteMessage : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String =
        "WarmUP coming out complete"
}
