/*
 * Singleton event with no payload, so every record-saved notice is one instance.
 */
package ru.evlatix.vc.signaling.next.model

object OnRecordSaved : GatewayEvent
