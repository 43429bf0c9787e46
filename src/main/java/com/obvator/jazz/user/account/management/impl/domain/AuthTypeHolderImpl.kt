/*
 * Reads the stored auth type from the shared cache under AUTH_TYPE_KEY, the value
 * AuthTypeManagerImpl writes.
 */
package com.obvator.jazz.user.account.management.impl.domain

import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder
import ru.evlatix.vc.cache.api.data.Cache

internal class AuthTypeHolderImpl(private val authTypeCache: Cache<String>) : AuthTypeHolder {
    override fun get(): String? = authTypeCache.get(AUTH_TYPE_KEY)
}
