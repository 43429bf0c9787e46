package ru.evlatix.vc.signaling.next.model

/**
 * Gateway request.
 */
internal interface GatewayRequest
