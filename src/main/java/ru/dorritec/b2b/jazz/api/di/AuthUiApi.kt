/*
 * Exposes the authentication UI's fragment factory and deeplink handler to other modules through
 * one Api.
 */
package ru.dorritec.b2b.jazz.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.jazz.api.domain.AuthDeeplinkHandler
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory

interface AuthUiApi : Api {
    val authFragmentFactory: AuthFragmentFactory
    val authDeeplinkHandler: AuthDeeplinkHandler
}
