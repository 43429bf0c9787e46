/*
 * Creates a signaling controller for a websocket URL and exposes two optional controller
 * references.
 */
package ru.evlatix.vc.signaling.next.domain

public interface JazzNextControllerFactory {
    public fun create(websocketUrl: String): JazzNextController
    public val current: JazzNextController?
    public val active: JazzNextController?
}
