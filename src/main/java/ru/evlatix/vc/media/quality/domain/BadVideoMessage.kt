/*
 * Builds a bad-quality log line from the local metric's string form, ignoring the context; the
 * text is the same as BadAudioMessage's.
 */
package ru.evlatix.vc.media.quality.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class BadVideoMessage(
    private val metric: QualityInteractorImpl.LocalMetric
) : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "Bad quality: $metric"
    }
}
