/*
 * Uppercases and parses a role name; null gives VIEWER for webinars, else MEMBER, and unknown
 * names make valueOf throw.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import java.util.Locale

internal fun getUserRole(userRole: String?, isWebinar: Boolean): UserRole =
    userRole?.let { UserRole.valueOf(it.uppercase(Locale.ROOT)) }
        ?: if (isWebinar) UserRole.VIEWER else UserRole.MEMBER
