package com.obvator.jazz.sdk.logic.api.models.conference

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.AudioDevice

/**
 * Only conferenceConnectionArguments, micEnabled and cameraEnabled must be given; every other
 * field has a default.
 */
@Keep
data class ConferenceJoinArguments(
    val userName: String = "",
    val conferenceConnectionArguments: ConferenceConnectionArguments,
    val micEnabled: Boolean,
    val cameraEnabled: Boolean,
    val withService: Boolean = true,
    val audioDevice: AudioDevice = AudioDevice.DEFAULT,
    val connection: JoinConferenceConnection? = null
)
