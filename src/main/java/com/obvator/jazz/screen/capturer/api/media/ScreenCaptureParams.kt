/*
 * Exposes the width, height and frame rate a screen capture uses.
 */
package com.obvator.jazz.screen.capturer.api.media

interface ScreenCaptureParams {
    val width: Int
    val height: Int
    val fps: Int
}
