/*
 * The session-level dependency surface: a token, domain URL and user provider marked @PerSession,
 * plus a SessionOverridable handle for each. In the shown Dagger module each handle and its
 * provider are one scoped object, so an override installed through a handle changes what that
 * provider returns.
 */
package com.obvator.jazz.session.dependencies.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider

interface SessionDependenciesApi : Api {
    @get:PerSession
    val jazzTokenProvider: JazzTokenProvider

    @get:PerSession
    val jazzDomainProvider: DomainUrlProvider

    @get:PerSession
    val userNameProvider: DefaultUserProvider

    /**
     * Use override or clear here to change the provider returned by userNameProvider.
     */
    val sessionOverridableUserNameProvider: SessionOverridable<DefaultUserProvider>

    val sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>

    val sessionOverridableJazzDomainProvider: SessionOverridable<DomainUrlProvider>
}
