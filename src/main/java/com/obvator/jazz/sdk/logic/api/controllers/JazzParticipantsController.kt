/*
 * Exposes participant state as a Flow of ParticipantsState; @Keep stops code shrinking from
 * removing or renaming the interface.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.Flow

@Keep
interface JazzParticipantsController {
    val state: Flow<ParticipantsState>
}
