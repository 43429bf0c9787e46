/*
 * Supplies a fixed error log line about metric extraction. As a singleton object, one instance
 * serves every call.
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object GetMetricsErrorMessage : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "Error extracting media quality metrics"
    }
}
