/*
 * Bundles the inputs for creating a video call: base conference arguments plus audio device,
 * camera, microphone and user name settings.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.AnalyticsArguments
import com.obvator.jazz.sdk.logic.api.models.AudioDevice
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments

@Keep
data class CreateVideoCallArguments(
    val baseArgs: ConferenceCreateArguments,
    val audioDevice: AudioDevice = AudioDevice.DEFAULT,
    val cameraEnabled: Boolean,
    val micEnabled: Boolean,
    val userName: String,
    val analyticsArguments: AnalyticsArguments? = null,
)
