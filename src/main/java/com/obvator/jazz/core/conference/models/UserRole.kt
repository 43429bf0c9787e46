package com.obvator.jazz.core.conference.models

/**
 * Names must match the uppercased role strings, because getUserRole looks them up by name.
 */
enum class UserRole {
    OWNER,
    ADMIN,
    MODERATOR,
    MEMBER,
    OUTCAST,
    VIEWER
}
