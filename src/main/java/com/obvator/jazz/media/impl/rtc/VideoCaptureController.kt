/*
 * Base for capture controllers. A subclass supplies the capturer, and this class starts it with
 * the width, height and fps fixed at construction, stops it, and reports the output size.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.VideoCaptureParameters
import org.webrtc.Size
import org.webrtc.VideoCapturer

/**
 * Owns one capturer, created by initializeVideoCapturer(). Before that call, startCapture() does
 * nothing and dispose() disposes no capturer.
 */
abstract class VideoCaptureController(
    private val parameters: VideoCaptureParameters
) {
    private var _videoCapturer: VideoCapturer? = null

    var capturerEventsListener: CapturerEventsListener? = null

    fun initializeVideoCapturer() {
        _videoCapturer = createVideoCapturer()
    }

    fun startCapture() {
        _videoCapturer?.startCapture(parameters.width, parameters.height, parameters.maxFps)
    }

    /**
     * Returns false instead of throwing when stopping fails with an interrupt or a runtime
     * exception. A capturer that was never set makes requireNotNull throw
     * IllegalArgumentException, which is a RuntimeException, so that case also yields false.
     */
    fun stopCapture(): Boolean {
        try {
            videoCapturer.stopCapture()
            return true
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        return false
    }

    abstract fun createVideoCapturer(): VideoCapturer?

    open fun dispose() {
        _videoCapturer?.dispose()
    }

    val videoCapturer: VideoCapturer
        get() = requireNotNull(_videoCapturer)

    /**
     * A capturer that can pick its own format reports the size it finds for the requested width
     * and height. Any other capturer, or none at all, gives the requested size unchanged.
     */
    val dimension: Size
        get() {
            val capturer = _videoCapturer
            return if (capturer is VideoCapturerWithSize) {
                capturer.findCaptureFormat(parameters.width, parameters.height)
            } else {
                Size(parameters.width, parameters.height)
            }
        }

    val maxFps: Int
        get() = parameters.maxFps

    interface CapturerEventsListener {
        fun onCapturerEnded()
    }
}
