/*
 * Exposes the webinar feature's navigation and notification interactors as one Api, so other
 * modules can get both with a single lookup.
 */
package com.obvator.jazz.webinar.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor

interface WebinarApi : Api {
    val webinarNavigationInteractor: WebinarNavigationInteractor
    val webinarNotificationsInteractor: WebinarNotificationsInteractor
}
