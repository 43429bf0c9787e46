/*
 * Builds the onBind log line from the intent's string form; the log context argument is never
 * read.
 */
package com.obvator.jazz.service.impl.domain.service

import android.content.Intent
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class OnBindLogMessage(private val intent: Intent) : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext) = "onBind intent = $intent"
}
