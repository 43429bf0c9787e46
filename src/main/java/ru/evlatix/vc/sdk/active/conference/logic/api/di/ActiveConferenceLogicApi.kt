package ru.evlatix.vc.sdk.active.conference.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor

/**
 * Public API facade.
 */
interface ActiveConferenceLogicApi : Api {

    /**
     * Provides ability to launch active conference.
     */
    val activeConferenceLauncher: ActiveConferenceLauncher

    /**
     * Provides contract to view-layer for interaction with logic.
     */
    val activeConferenceLogicContract: ActiveConferenceLogicContract

    /**
     * Settings of active conference.
     */
    val conferenceSettingsInteractor: ConferenceSettingsInteractor

    /**
     * Provides state of PiP.
     */
    val pipStateInteractor: PipStateInteractor
}
