/*
 * Dependency-injection Api contract that exposes the single ConferenceNotificationsInteractor to
 * whoever resolves it.
 */
package com.obvator.jazz.conference.notifications.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor

interface JazzNotificationsLogicApi : Api {

    val conferenceNotificationsInteractor: ConferenceNotificationsInteractor
}
