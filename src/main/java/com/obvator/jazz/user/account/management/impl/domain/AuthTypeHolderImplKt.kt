/*
 * One cache key shared by the auth-type holder and manager.
 */
package com.obvator.jazz.user.account.management.impl.domain

internal const val AUTH_TYPE_KEY = "user.info.authType.key"
