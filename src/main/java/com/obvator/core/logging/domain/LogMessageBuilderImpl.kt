/*
 * Builds the final log text: it hides sensitive parts when asked, truncates to the per-priority
 * maximum, and on the STAR platform reports very long messages to analytics and prefixes a
 * warning.
 */
package com.obvator.core.logging.domain

import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.stringParam
import kotlin.math.min

class LogMessageBuilderImpl(
    private val analytics: Analytics,
    private val platformResolver: LogPlatformResolver,
    private val prefix: LoggerFactory.Prefix,
    private val propertiesResolver: LogPropertiesResolver,
    private val sensitiveDataHider: LogSensitiveDataHider,
) : LogMessageBuilder {

    override fun buildMessage(priority: Int, tag: String, msg: String, sensitive: Boolean): String {
        val maxLength = propertiesResolver.getMaxMessageLength(priority)
        val originalLength = msg.length

        // Hiding happens before truncation, so the limit applies to the hidden text.
        var buildMessage = if (sensitive) sensitiveDataHider.hide(msg) else msg
        if (buildMessage.length > maxLength) {
            buildMessage = buildMessage.substring(0, maxLength)
        }

        // Checks the length from before hiding and cutting; a 5000-character message cut to 4096
        // still triggers the event, and the warning line then makes the result longer than 4096.
        if (
            platformResolver.platform == LogPlatformResolver.LogPlatform.STAR &&
            originalLength >= 2048
        ) {
            analytics.logEventWithParamsList(
                "long_log_message",
                arrayListOf(
                    stringParam("tag", "${prefix.v}/$tag"),
                    stringParam("message", buildMessage.substring(0, min(50, buildMessage.length))),
                )
            )
            buildMessage = "TOO LONG LOG MESSAGE, consider cutting it down to 2048 symbols\n" +
                    buildMessage
        }
        return buildMessage
    }

    companion object
}
