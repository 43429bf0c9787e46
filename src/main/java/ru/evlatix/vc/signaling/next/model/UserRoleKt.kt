/*
 * Maps a string to the UserRole whose name matches it, ignoring case, or to null when no name
 * matches; JvmName makes Java callers see the class as UserRoleKt.
 */
@file:JvmName("UserRoleKt")

package ru.evlatix.vc.signaling.next.model

/**
 * For example, "Moderator" yields MODERATOR, while "admin" yields null.
 */
fun String.toRoleOrNull(): UserRole? = UserRole.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
