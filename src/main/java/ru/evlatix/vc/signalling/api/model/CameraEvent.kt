/*
 * A sealed camera event type whose one case, CameraDisconnected, carries no data.
 */
package ru.evlatix.vc.signalling.api.model

sealed class CameraEvent {
    object CameraDisconnected : CameraEvent()
}
