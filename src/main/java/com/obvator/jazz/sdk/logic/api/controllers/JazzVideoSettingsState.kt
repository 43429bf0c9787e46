/*
 * Three video flags: incoming video, cropping and mirroring of the local view.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzVideoSettingsState(
    val isIncomingVideoEnabled: Boolean,
    val isCropEnabled: Boolean,
    val isLocalMirroringActive: Boolean,
)
