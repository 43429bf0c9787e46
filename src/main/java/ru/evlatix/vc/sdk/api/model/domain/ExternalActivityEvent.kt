/*
 * Sealed set of events that a when expression can match exhaustively: a payload-free object, an
 * invite with code, password and URL, feedback parameters, and a wrapped JazzSdkEvent.
 */
package ru.evlatix.vc.sdk.api.model.domain

import com.obvator.jazz.client.integration.api.model.JazzSdkEvent

sealed class ExternalActivityEvent {

    /**
     * Inside this class, Nothing resolves to this object and not kotlin.Nothing.
     */
    object Nothing : ExternalActivityEvent()

    data class InviteToJoin(
        val roomCode: String,
        val password: String,
        val url: String,
    ) : ExternalActivityEvent()

    data class ConferenceFeedback(val params: Map<String, String>) : ExternalActivityEvent()

    data class ProxyJazzSdkEvent(val event: JazzSdkEvent) : ExternalActivityEvent()
}
