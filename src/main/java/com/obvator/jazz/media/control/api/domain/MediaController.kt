package com.obvator.jazz.media.control.api.domain

/**
 * Each setter suspends and returns a Boolean outcome for the requested state.
 */
interface MediaController {

    /**
     * Change own camera state.
     */
    suspend fun setCameraEnabled(enabled: Boolean): Boolean

    /**
     * Change own mic state.
     */
    suspend fun setMicEnabled(enabled: Boolean): Boolean

    /**
     * Change own screenshare state.
     */
    suspend fun setScreenShareEnabled(enabled: Boolean): Boolean
}
