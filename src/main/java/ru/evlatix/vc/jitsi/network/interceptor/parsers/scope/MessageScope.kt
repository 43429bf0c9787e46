/*
 * Scope for a message element, exposing its to attribute as a nullable string.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal interface MessageScope : Scope {
    val to: String?
}
