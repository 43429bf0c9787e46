/*
 * Singleton GatewayEvent with no payload, so every reference points to the same object.
 */
package ru.evlatix.vc.signaling.next.model

object OnWebinarStreamLayoutChanged : GatewayEvent
