/*
 * Reports how many cameras the device exposes, using WebRTC's Camera2 enumerator when supported
 * and Camera1 otherwise, with an adjustment for Visor devices.
 */
package com.obvator.jazz.media.impl.domain

import android.content.Context
import com.obvator.jazz.media.api.domain.CameraController
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

internal class CameraControllerImpl(
    private val context: Context,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    loggerFactory: JazzLoggerFactory,
) : CameraController {

    private val logger: JazzLogger = loggerFactory.get("CameraControllerImpl")

    /**
     * Created on first use, so the Camera2 check and its log line run only once;
     * Camera1Enumerator(false) turns off capture to texture.
     */
    private val cameraEnumerator: CameraEnumerator by lazy {
        if (camera2Supported) {
            logger.d { "Creating video capturer using Camera2 API." }
            Camera2Enumerator(context)
        } else {
            logger.d { "Creating video capturer using Camera1 API." }
            Camera1Enumerator(false)
        }
    }

    /**
     * Any Throwable from the support check is logged and treated as no Camera2 support, which
     * makes the enumerator fall back to Camera1.
     */
    private val camera2Supported: Boolean by lazy {
        try {
            Camera2Enumerator.isSupported(context)
        } catch (e: Throwable) {
            logger.e(e, LogCategory.ERROR) { "Error checking for Camera2 API support." }
            false
        }
    }

    /**
     * Reads deviceNames on every access; any count other than 2 passes through unchanged, e.g. 3
     * stays 3.
     */
    override val camerasCount: Int get() = cameraEnumerator.deviceNames.size.let {
        if (it == 2 && deviceFeaturesProvider.isVisor) 1 else it // on Visor two reported cameras count as one
    }
}
