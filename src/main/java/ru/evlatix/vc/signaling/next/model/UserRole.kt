/*
 * Four participant roles, whose names toRoleOrNull matches without regard to case.
 */
package ru.evlatix.vc.signaling.next.model

enum class UserRole {
    OWNER,
    MEMBER,
    MODERATOR,
    VIEWER,
}
