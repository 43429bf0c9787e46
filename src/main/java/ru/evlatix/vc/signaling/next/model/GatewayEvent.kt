package ru.evlatix.vc.signaling.next.model

/**
 * Gateway event.
 */
interface GatewayEvent
