/*
 * Singleton event with no payload, so every record-started notice is one instance.
 */
package ru.evlatix.vc.signaling.next.model

object OnRecordStarted : GatewayEvent
