/*
 * Scope for the item element that also exposes the XScope it was found in.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Секция item
 */
internal interface UnavailableItemScope : Scope {
    val presence: XScope
}
