/*
 * Participant roles; getUserRole parses them from strings by uppercasing.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

enum class UserRole {
    OWNER,
    ADMIN,
    MODERATOR,
    MEMBER,
    OUTCAST,
    VIEWER,
}
