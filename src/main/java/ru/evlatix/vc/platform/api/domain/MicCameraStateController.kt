/*
 * Exposes a call's camera and microphone on/off state as a flow of CameraMicSettings, alongside
 * the call start and stop callbacks, with a no-op fallback.
 */
package ru.evlatix.vc.platform.api.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [MicCameraStateController] is responsible for handling mic/camera state.
 */
public interface MicCameraStateController : CallListener {

    /**
     * Flow of mic/camera settings
     */
    public val micCameraStateChangedFlow: Flow<CameraMicSettings>

    public data class CameraMicSettings(
        val cameraEnabled: Boolean,
        val micEnabled: Boolean,
    )

    public companion object {

        public fun empty(): MicCameraStateController = object : MicCameraStateController {
            // A state flow seeded with both enabled; nothing in this object changes it, so every
            // collector gets that single value.
            override val micCameraStateChangedFlow: Flow<CameraMicSettings> =
                MutableStateFlow(CameraMicSettings(cameraEnabled = true, micEnabled = true))

            override fun onStart() {
            }

            override fun onStop() {
            }
        }
    }
}
