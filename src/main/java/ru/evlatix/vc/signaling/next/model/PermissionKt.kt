/*
 * Maps a string to the Permission with exactly that value, otherwise null.
 */
@file:JvmName("PermissionKt")

package ru.evlatix.vc.signaling.next.model

fun String.toPermissionOrNull(): Permission? = Permission.values().firstOrNull { it.value == this }
