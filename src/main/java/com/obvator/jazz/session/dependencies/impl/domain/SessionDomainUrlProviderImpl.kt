package com.obvator.jazz.session.dependencies.impl.domain

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider

/**
 * Returns the override's url while one is set, and the wrapped provider's url otherwise. Override
 * state lives in the delegated BaseSessionOverridable.
 */
class SessionDomainUrlProviderImpl(
    private val internalDomainUrlProvider: DomainUrlProvider,
    private val sessionOverridable: BaseSessionOverridable<DomainUrlProvider>,
) : DomainUrlProvider, SessionOverridable<DomainUrlProvider> by sessionOverridable {
    override val url: String
        get() = if (sessionOverridable.isOverridden()) {
            // If the flag is set but the cache yields null, this returns an empty string, not the
            // wrapped url.
            sessionOverridable.getOverridden()?.url.orEmpty()
        } else {
            internalDomainUrlProvider.url
        }
}
