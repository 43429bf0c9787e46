/*
 * Write access to the auth type: set it, possibly to null, or clear it.
 */
package com.obvator.jazz.user.account.management.api.domain

interface AuthTypeManager {
    fun updateAuthType(authType: String?)
    fun clearAuthType()
}
