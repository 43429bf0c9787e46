package ru.evlatix.vc.sdk.active.conference.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager

/**
 * Public API facade.
 * Provides ways to manage conference from outside.
 */
interface ConferenceExternalManagingApi : Api {

    /**
     * Provides ability to manage controls of conference.
     */
    val extendedControlsManager: ExtendedControlsManager

    /**
     * Provides ability to have interceptor on conference's out events.
     */
    val conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector

    /**
     * Allows external manager to consume conference's events.
     */
    val conferenceEventConsumer: ConferenceExternalEventConsumer
}
