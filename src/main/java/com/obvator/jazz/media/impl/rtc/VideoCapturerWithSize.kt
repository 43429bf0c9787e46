/*
 * Capturer that reports the size it picks for a requested width and height, plus an optional
 * camera capturer.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.CameraVideoCapturer
import org.webrtc.Size
import org.webrtc.VideoCapturer

internal interface VideoCapturerWithSize : VideoCapturer {
        fun findCaptureFormat(width: Int, height: Int): Size
        val capturer: CameraVideoCapturer?
    }
