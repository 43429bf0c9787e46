/*
 * Builds a log message that ignores the given sensitive context and always returns the same fixed
 * text.
 */
package com.obvator.jazz.service.impl.domain.service

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object StopServiceLogMessage : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "stopService called"
    }
}
