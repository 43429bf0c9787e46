/*
 * Scope for the x element that exposes its enclosing PresenceScope.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Секция x
 */
internal interface XScope : Scope {
    val presence: PresenceScope
}
