/*
 * GatewayEvent carrying one reason string; data class equality compares only that string.
 */
package ru.evlatix.vc.signaling.next.model

data class OnRecordStopped(
    val reason: String
) : GatewayEvent
