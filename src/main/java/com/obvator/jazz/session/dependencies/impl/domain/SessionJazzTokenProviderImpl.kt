package com.obvator.jazz.session.dependencies.impl.domain

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

/**
 * getToken asks the override provider while one is set and the wrapped provider otherwise. It
 * checks on each call, so it follows override and clear, which are delegated to
 * BaseSessionOverridable.
 */
class SessionJazzTokenProviderImpl(
    private val internalJazzTokenProvider: JazzTokenProvider,
    private val sessionOverridable: BaseSessionOverridable<JazzTokenProvider>,
) : JazzTokenProvider, SessionOverridable<JazzTokenProvider> by sessionOverridable {
    override suspend fun getToken(): String? =
        if (sessionOverridable.isOverridden()) {
            // A missing cached provider gives null here, with no fallback to the wrapped provider.
            sessionOverridable.getOverridden()?.getToken()
        } else {
            internalJazzTokenProvider.getToken()
        }
}
