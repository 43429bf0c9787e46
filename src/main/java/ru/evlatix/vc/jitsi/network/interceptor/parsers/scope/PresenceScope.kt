/*
 * Scope for a presence element, exposing its from, to and type attributes, each nullable.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal interface PresenceScope : Scope {
    val from: String?
    val to: String?
    val type: String?
}
