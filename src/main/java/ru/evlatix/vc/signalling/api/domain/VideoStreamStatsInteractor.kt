/*
 * Exposes VideoStreamStats values as a Flow for collectors.
 */
package ru.evlatix.vc.signalling.api.domain

import kotlinx.coroutines.flow.Flow

interface VideoStreamStatsInteractor {
    val statsFlow: Flow<VideoStreamStats>
}
