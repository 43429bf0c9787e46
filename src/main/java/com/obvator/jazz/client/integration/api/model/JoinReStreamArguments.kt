/*
 * Arguments for joining a restream by room ID. The audio device defaults to DEFAULT, and the
 * optional token provider defaults to null.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.AudioDevice
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Keep
data class JoinReStreamArguments(
    val roomId: String,
    val audioDevice: AudioDevice = AudioDevice.DEFAULT,
    val jazzTokenProvider: JazzTokenProvider? = null,
)
