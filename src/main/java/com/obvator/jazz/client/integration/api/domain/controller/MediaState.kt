/*
 * Media snapshot where camera, microphone and screen sharing default to null and camera switching
 * to false.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class MediaState(
    val camera: Camera? = null,
    val microphone: Microphone? = null,
    val screenSharingState: ScreenSharing? = null,
    val canSwitchBetweenCameras: Boolean = false,
)
