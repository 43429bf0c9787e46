package ru.evlatix.vc.sdk.active.conference.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor

/**
 * Public API facade.
 */
interface VideoSettingsApi : Api {

    /**
     * Interactor to access video settings.
     */
    val videoSettingsInteractor: VideoSettingsInteractor
}
