/*
 * Chooses between the Camera2 and Camera1 WebRTC enumerators on each provide() call. Camera2 is
 * preferred whenever the device reports support for it.
 */
package ru.evlatix.vc.camera.impl.provider

import android.content.Context

import com.obvator.core.di.platform.AppContext

import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator

import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class JazzCameraEnumeratorProviderImpl(
    @AppContext private val context: Context,
    loggerFactory: JazzLoggerFactory,
) : JazzCameraEnumeratorProvider {

    private val logger: JazzLogger = loggerFactory.get("JazzCameraEnumeratorProviderImpl")

    override fun provide(): CameraEnumerator =
        if (try {
                Camera2Enumerator.isSupported(context)
            } catch (t: Throwable) {
                logger.w(t) { "Error checking for Camera2 API support." }
                false
            }
        ) {
            logger.v { "Creating video capturer using Camera2 API." }
            Camera2Enumerator(context)
        } else {
            logger.v { "Creating video capturer using Camera1 API." }
            // The false argument is Camera1Enumerator's captureToTexture flag, so frames are not
            // captured into a texture.
            Camera1Enumerator(false)
        }
}
