/*
 * Groups camera, microphone and screen-sharing state with a camera-switch flag; @Keep shields it
 * from code shrinking.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class MediaState(
    val camera: Camera,
    val microphone: Microphone,
    val screenSharingState: ScreenSharing,
    val canSwitchBetweenCameras: Boolean
)
