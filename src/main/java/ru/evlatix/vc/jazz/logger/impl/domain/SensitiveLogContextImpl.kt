/*
 * Returns raw or masked text for one tag and category, based on the platform's sensitive-logging
 * config. Message lambdas call sensitive with masked and raw builders, and a per-category driver
 * may replace the masked text.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import com.obvator.core.di.platform.ApiHelpers

import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.SensitiveLogType
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider

internal class SensitiveLogContextImpl(
    private val tag: String,
    private val logCategory: LogCategory,
) : SensitiveLogContext {

    /**
     * Looked up from the platform API on first use rather than at construction, then reused.
     */
    private val sensitiveLogTypeProvider: SensitiveLoggingConfigProvider by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).sensitiveLoggingConfigProvider
    }

    private fun handleSensitive(masked: () -> String, all: () -> String): String {
        var log = masked.invoke()

        // The masked text is kept when the category has no driver or the driver returns null. The
        // driver gets the raw builder unevaluated, so it decides whether raw text is built.
        sensitiveLogTypeProvider.drivers[logCategory.mappedToSdk()]
            ?.let { driver ->
                log = driver.process(tag = tag, masked = log, rawMessage = all) ?: log
            }

        return log
    }

    private fun isNetworkSensitive(): Boolean =
        (sensitiveLogTypeProvider.networkConfig == SensitiveLogType.LOG_SENSITIVE)
            .and(logCategory == LogCategory.NETWORK)

    /**
     * With config LOG_ALL and networkConfig LOG_SENSITIVE, NETWORK messages go through
     * handleSensitive while COMMON and ERROR return raw text. With config LOG_SENSITIVE, every
     * category goes through handleSensitive.
     */
    override fun sensitive(masked: () -> String, all: () -> String): String =
        when (sensitiveLogTypeProvider.config) {
            SensitiveLogType.LOG_SENSITIVE -> handleSensitive(masked = masked, all = all)
            SensitiveLogType.LOG_ALL ->
                if (isNetworkSensitive()) handleSensitive(masked = masked, all = all) else all.invoke()
        }

    private fun LogCategory.mappedToSdk() = when (this) {
        LogCategory.COMMON -> ru.evlatix.vc.platform.api.domain.LogCategory.COMMON
        LogCategory.ERROR -> ru.evlatix.vc.platform.api.domain.LogCategory.ERROR
        LogCategory.NETWORK -> ru.evlatix.vc.platform.api.domain.LogCategory.NETWORK
    }

}
