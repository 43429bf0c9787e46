package ru.evlatix.vc.signaling.next.model

/**
 * Gateway event.
 */
internal interface GatewayEvent
