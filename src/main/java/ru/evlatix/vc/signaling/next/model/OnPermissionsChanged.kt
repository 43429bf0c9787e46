/*
 * GatewayEvent carrying a map from Permission keys to Boolean flags.
 */
package ru.evlatix.vc.signaling.next.model

data class OnPermissionsChanged(
    val permissions: Map<Permission, Boolean>
) : GatewayEvent
