/*
 * Builds a bad-quality log line from the local metric's string form and ignores the logging
 * context it is given.
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class BadAudioMessage(
    private val metric: QualityInteractorImpl.LocalMetric
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "Bad quality: $metric"
    }
}
