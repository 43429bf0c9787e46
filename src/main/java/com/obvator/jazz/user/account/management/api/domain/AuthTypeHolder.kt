/*
 * Read access to the current auth type, which may be null.
 */
package com.obvator.jazz.user.account.management.api.domain

interface AuthTypeHolder {
    fun get(): String?
}
