/*
 * Gateway event whose only field is an EvictionReason value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnEviction(
    val reason: EvictionReason
) : GatewayEvent
