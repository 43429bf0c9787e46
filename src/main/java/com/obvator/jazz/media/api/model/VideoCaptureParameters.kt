/*
 * Bundles capture width, height and maximum frame rate into one immutable value.
 */
package com.obvator.jazz.media.api.model

data class VideoCaptureParameters(val width: Int, val height: Int, val maxFps: Int)
