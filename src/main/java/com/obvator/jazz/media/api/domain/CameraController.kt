package com.obvator.jazz.media.api.domain

/**
 * Exposes only a count. Switching cameras goes through LocalTracksController.switchCamera.
 */
interface CameraController {

    /**
     * Number of available capture cameras.
     */
    val camerasCount: Int
}
