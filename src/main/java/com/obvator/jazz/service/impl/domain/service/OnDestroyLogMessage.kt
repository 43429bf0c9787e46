/*
 * Returns the fixed onDestroy log text; the log context is not read.
 */
package com.obvator.jazz.service.impl.domain.service

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private object OnDestroyLogMessage : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext) = "onDestroy"
}
