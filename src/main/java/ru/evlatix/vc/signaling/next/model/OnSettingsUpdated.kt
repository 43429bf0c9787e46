/*
 * Carries a room id together with its Settings as one GatewayEvent value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnSettingsUpdated(
    val roomId: String,
    val settings: Settings,
) : GatewayEvent
