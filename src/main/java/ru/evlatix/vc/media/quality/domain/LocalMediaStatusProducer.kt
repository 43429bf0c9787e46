/*
 * Publishes local media quality as a stream of status snapshots.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.Flow

interface LocalMediaStatusProducer {
    val statusFlow: Flow<LocalMediaQualityStatus>
}
