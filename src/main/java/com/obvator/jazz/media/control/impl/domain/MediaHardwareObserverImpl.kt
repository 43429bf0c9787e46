/*
 * Keeps the self hardware store in line with device state and turns off the matching media when
 * the hardware reports a device as off. On launch it writes the current camera count once, then
 * collects the mic/camera state flow in the given scope. For each emission it copies both hardware
 * flags into the store, then, for each device reported off, asks the media controller to disable
 * it. A device becoming available again only updates the store; the camera count is not read again
 * after launch.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.platform.api.domain.MicCameraStateController
import ru.evlatix.vc.stores.domain.MutableStore

/**
 * Обработчик изменений аппаратных возможностей (состояния использования устройств, изменения количества камер)
 */
public class MediaHardwareObserverImpl(
    private val cameraController: CameraController,
    private val micCameraStateController: MicCameraStateController,
    private val selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
    private val mediaController: MediaController,
) : MediaHardwareObserver {

    /**
     * Reads the count from the camera controller at call time and overwrites only that field,
     * keeping the rest of the stored state.
     */
    private fun updateCamerasCount() {
        selfMediaHardwareStore.update { state ->
            state.copy(camerasCount = cameraController.camerasCount)
        }
    }

    override fun launch(scope: CoroutineScope) {
        // Runs before collection starts, so the count is stored even if the flow never emits.
        updateCamerasCount()
        micCameraStateController.micCameraStateChangedFlow
            .onEach { settings ->
                selfMediaHardwareStore.update { state ->
                    state.copy(
                        hardwareCameraEnabled = settings.cameraEnabled,
                        hardwareMicEnabled = settings.micEnabled,
                    )
                }

                // The store is updated before this call, so readers see the hardware flag before
                // the media state changes. The returned result is ignored.
                if (!settings.cameraEnabled) {
                    mediaController.setCameraEnabled(enabled = false)
                }
                if (!settings.micEnabled) {
                    mediaController.setMicEnabled(enabled = false)
                }
            }
            .launchIn(scope)
    }
}
