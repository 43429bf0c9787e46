@file:JvmName("UserRoleKt")

package com.obvator.jazz.core.conference.models

fun getUserRole(userRole: String?, isWebinar: Boolean): UserRole {
    // An unknown non-null string makes valueOf throw IllegalArgumentException. Only null falls
    // back to VIEWER for webinars and MEMBER otherwise.
    return userRole?.uppercase()?.let { UserRole.valueOf(it) }
        ?: if (isWebinar) UserRole.VIEWER else UserRole.MEMBER
}
