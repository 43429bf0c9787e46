package com.obvator.jazz.media.impl.rtc.model

/**
 * Camera facing; only front and back are represented.
 */
internal enum class CameraPosition {
    FRONT,
    BACK
}
