package ru.evlatix.vc.sdk.active.conference.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

/**
 * Public API facade.
 */
interface ConferenceScreenApi : Api {

    /**
     * Provides default initial state producer for the screen.
     */
    val conferenceInitialStateProducer: ConferenceInitialStateProducer

    /**
     * Allows to update screen state.
     */
    val conferenceScreenInteractor: ConferenceScreenInteractor

    /**
     * Provides ability to track duration of conference.
     */
    val conferenceDurationInteractor: ConferenceDurationInteractor

    /**
     * Interactor providing state of connection.
     */
    val conferenceConnectionStateInteractor: ConferenceConnectionStateInteractor
}
