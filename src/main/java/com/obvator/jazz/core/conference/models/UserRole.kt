package com.obvator.jazz.core.conference.models

/**
 * Names must match the uppercased role strings, because getUserRole looks them up with valueOf.
 */
enum class UserRole {
    OWNER,
    ADMIN,
    MODERATOR,
    MEMBER,
    OUTCAST,
    VIEWER
}
