/*
 * Which way the camera faces, front or back.
 */
package com.obvator.jazz.media.impl.rtc.model

enum class CameraPosition {
    FRONT,
    BACK
}
