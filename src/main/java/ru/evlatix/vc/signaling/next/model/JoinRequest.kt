/*
 * Holds room, password and name; token, session id, supported features and silent flag default to
 * null when not given.
 */
package ru.evlatix.vc.signaling.next.model

internal data class JoinRequest(
    val roomId: String,
    val password: String,
    val name: String,
    val token: String? = null,
    val sessionId: String? = null,
    val supportedFeatures: SupportedFeatures? = null,
    val isSilent: Boolean? = null,
) : GatewayRequest
