/*
 * Sends every DefaultUserProvider call to the session override when one is set, and otherwise to
 * the wrapped provider. override, clear and isOverridden are delegated to the
 * BaseSessionOverridable.
 */
package com.obvator.jazz.session.dependencies.impl.domain

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.sdk.api.model.domain.BaseUser

class SessionDefaultUserProviderImpl(
    private val internalDefaultUserProvider: DefaultUserProvider,
    private val sessionOverridable: BaseSessionOverridable<DefaultUserProvider>,
): DefaultUserProvider, SessionOverridable<DefaultUserProvider> by sessionOverridable {

    /**
     * Recomputed on every access, so an override or clear affects the next call. If the flag is
     * set but get returns null, requireNotNull throws IllegalArgumentException instead of falling
     * back to the wrapped provider.
     */
    private val provider: DefaultUserProvider
        get() = if (sessionOverridable.isOverridden()) {
            requireNotNull(sessionOverridable.getOverridden())
        } else {
            internalDefaultUserProvider
        }

    override suspend fun updateUser(user: BaseUser) {
        provider.updateUser(user)
    }
    override suspend fun updateUserName(name: String) {
        provider.updateUserName(name)
    }
    override suspend fun provide(): BaseUser = provider.provide()
}
