/*
 * GatewayEvent carrying only a requestId string; two instances are equal when their ids match.
 */
package ru.evlatix.vc.signaling.next.model

data class OnRolePermissionsUpdateConfirm(
    val requestId: String
) : GatewayEvent
