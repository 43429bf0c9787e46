/*
 * Builds the onStartCommand log line from the intent's string form, ignoring the log context
 * argument.
 */
package com.obvator.jazz.service.impl.domain.service

import android.content.Intent
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class OnStartCommandLogMessage(private val intent: Intent) : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext) = "onStartCommand intent = $intent"
}
