/*
 * Exposes feature availability as a Flow of FeatureAvailabilityState values to collectors.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.flow.Flow

interface FeatureAvailabilityInteractor {
    val state: Flow<FeatureAvailabilityState>
}
