package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Waits five seconds after the first interruption before returning it
private suspend fun awaitInterruption(terminationFlow: Flow<ConferenceResult.Error>) =
    (terminationFlow
        .first() as ConferenceResult.Error.ConnectionInterrupted)
        .also { delay(5000L) }
