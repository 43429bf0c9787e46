/*
 * Suspend callback that hands each Boolean it receives to updateCameraControl on the given view
 * model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

internal class CameraControlFunction(
    private val receiver: BaseActiveConferenceViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        receiver.updateCameraControl(p1)
    }
}
