/*
 * Returns fixed log text for a failure to stop the foreground service; the context is unused.
 */
package com.obvator.jazz.service.impl.domain.service

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private object StopForegroundLogMessage : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext) = "Failed to stop foreground service"
}
