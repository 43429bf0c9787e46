/*
 * Declares the camera, microphone and screen-sharing operations, each as a suspending toggle and
 * as a suspending set to an explicit value.
 */
package com.obvator.jazz.activeconference.mediacontrol.api.domain

/**
 * Methods to switch local media state.
 */
interface MediaControlInteractor {
    suspend fun switchCameraEnabled()

    suspend fun setCameraEnabled(enabled: Boolean)

    suspend fun switchMicEnabled()

    suspend fun setMicEnabled(enabled: Boolean)

    suspend fun switchSharingEnabled()

    suspend fun setScreenShareEnabled(enabled: Boolean)
}
