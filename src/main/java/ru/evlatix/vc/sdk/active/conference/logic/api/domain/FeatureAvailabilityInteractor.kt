package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.flow.k

interface FeatureAvailabilityInteractor {
    /**
     * Read-only: this interface declares no way to change state.
     */
    val state: k
}
