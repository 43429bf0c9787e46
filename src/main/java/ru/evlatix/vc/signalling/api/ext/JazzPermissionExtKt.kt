/*
 * Maps each JazzPermission to a short string label, e.g. CAN_SHARE_MEDIA gives "sharing"; the when
 * has no else branch, so a new constant fails compilation until mapped.
 */
@file:JvmName("JazzPermissionExtKt")

package ru.evlatix.vc.signalling.api.ext

import ru.evlatix.vc.signalling.api.model.JazzPermission

fun JazzPermission.toAnalyticType() = when (this) {
    JazzPermission.CAN_SHARE_CAMERA -> "video"
    JazzPermission.CAN_SHARE_MEDIA -> "sharing"
    JazzPermission.CAN_SHARE_AUDIO -> "voice"
    JazzPermission.CAN_SEND_REACTION -> "reaction"
    JazzPermission.CAN_SEND_MESSAGE -> "chat"
}
