package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.content.Intent
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Builds the log message for an intent that matched no activity; the logging context argument is
 * not used, only the intent's string form.
 */
internal class OpenIntentNotFoundLog(private val intent: Intent) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext) = "Activity not found by intent: $intent"
}
