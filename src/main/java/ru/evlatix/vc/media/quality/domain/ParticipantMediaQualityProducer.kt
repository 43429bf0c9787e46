package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow

/**
 * Обозреватель проблем со связью с участниками
 */
interface ParticipantMediaQualityProducer {
    /**
     * Emitted values list only participants with problems; use get to read absent ids as GOOD.
     */
    val mediaQualityFlow: Flow<ParticipantMediaQuality>
}
