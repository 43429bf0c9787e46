/*
 * Writes and clears the auth type in the shared cache under AUTH_TYPE_KEY, which
 * AuthTypeHolderImpl reads back.
 */
package com.obvator.jazz.user.account.management.impl.domain

import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import ru.evlatix.vc.cache.api.data.Cache

internal class AuthTypeManagerImpl(private val authTypeCache: Cache<String>) : AuthTypeManager {
    override fun clearAuthType() {
        authTypeCache.invalidate(AUTH_TYPE_KEY)
    }

    override fun updateAuthType(authType: String?) {
        // A null authType is ignored and the stored value stays; only clearAuthType removes it.
        authType?.let { authTypeCache.put(AUTH_TYPE_KEY, it) }
    }
}
