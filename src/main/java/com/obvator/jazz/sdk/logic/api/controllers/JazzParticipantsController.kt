package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

@Keep
interface JazzParticipantsController {
    val state: Flow<JazzParticipantsState>
}
