@file:JvmName("UserRoleKt")

package com.obvator.jazz.core.conference.models

fun getUserRole(userRole: String?, isWebinar: Boolean): UserRole {
    // A null or unknown string falls back to VIEWER for webinars and MEMBER otherwise.
    return userRole?.uppercase()?.let { role -> UserRole.values().firstOrNull { it.name == role } }
        ?: if (isWebinar) UserRole.VIEWER else UserRole.MEMBER
}
