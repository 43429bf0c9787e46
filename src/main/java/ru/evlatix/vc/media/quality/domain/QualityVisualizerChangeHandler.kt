/*
 * Passes each local media quality status to onChangeQuality, casting the stored receiver to
 * QualityVisualizer on every call.
 */
package ru.evlatix.vc.media.quality.domain

internal class QualityVisualizerChangeHandler(
    private val receiver: Any
) : suspend (LocalMediaQualityStatus) -> Unit {
    override suspend operator fun invoke(status: LocalMediaQualityStatus) {
        (receiver as QualityVisualizer).onChangeQuality(status)
    }
}
