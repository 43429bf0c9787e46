/*
 * No-op CameraEvents: disconnect does nothing, and the flow completes without emitting.
 */
package ru.evlatix.vc.camera.api.domain

import kotlinx.coroutines.flow.emptyFlow

class CameraEventsStub : CameraEvents {
    override fun cameraDisconnected() { }
    override val eventsFlow get() = emptyFlow<Nothing>()
}
