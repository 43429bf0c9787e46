/*
 * Exposes the feature availability interactor as a dependency API.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor

/**
 * Inherits Api, like the other conference facades here.
 */
interface ConferenceFeatureAvailabilityApi : Api {

    /**
     * Interactor providing feature availability.
     */
    val featureAvailabilityInteractor: FeatureAvailabilityInteractor
}
