/*
 * Stateless GatewayEvent singleton with no payload, so every reference shares one instance.
 */
package ru.evlatix.vc.signaling.next.model

object OnRecordStarting : GatewayEvent
