/*
 * Launches a job in scope that waits 15 seconds, then resolves a token and starts the socket with
 * the given parameters.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseConnectionInteractorImpl.ConnectionParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun startRestartSocketListenerTimer(connectionParams: ConnectionParams.Data) {
    scope.launch {
        logger.d { "Start restart timer" }
        delay(15000L)
        resolveTokenAndStartSocket(connectionParams)
    }.also { job ->
        job.invokeOnCompletion {
            // Runs on normal completion as well, with a null cause, and on cancellation, with its
            // exception.
            logger.d(it) { "restartSocketListener timer cancelled" }
        }
    }
}
