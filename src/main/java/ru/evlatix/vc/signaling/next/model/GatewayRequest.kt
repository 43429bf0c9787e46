package ru.evlatix.vc.signaling.next.model

/**
 * Gateway request.
 */
sealed interface GatewayRequest
