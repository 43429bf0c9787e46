/*
 * Runs a join call while the room lifecycle is watched for an interruption, and returns whichever
 * finishes first as a connected value. Both waits are children of one coroutine scope, and the
 * loser is cancelled after the select. On cancellation, or on any error result other than
 * already-in-conference, the stop callback runs under NonCancellable.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend inline fun JazzConferenceConnectionControllerImpl.safeJoinOrClose(
    noinline call: suspend () -> JazzConference.Connected?,
    noinline onStopConnection: suspend () -> Unit
): JazzConference.Connected = coroutineScope {
    // Each lifecycle value that passes the controller's filter becomes an interruption, so the
    // first such value ends the wait.
    val interruptions = roomLifecycleObserver
        .roomLifecycle
        .filterRoomLifecycle(this@safeJoinOrClose)
        .map { ConferenceResult.Error.ConnectionInterrupted }
    val connected = try {
        val waitForInterruption = async {
            interruptions.first { it == ConferenceResult.Error.ConnectionInterrupted }
        }
        // A null from the call also counts as an interruption.
        val waitForResult = async { safeJoinOrCloseCallOrInterrupted(call) }
        select {
            waitForInterruption.onAwait {
                safeJoinOrCloseInterruptedToConnected(it)
            }
            // Once a branch wins, cancelChildren stops the other async job so it cannot outlive
            // this scope.
            waitForResult.onAwait { safeJoinOrClosePassConnected(it) }
        }.also { coroutineContext.cancelChildren() }
    } catch (e: CancellationException) {
        // NonCancellable lets the suspending stop callback finish even though this coroutine is
        // already cancelled.
        withContext(NonCancellable) {
            safeJoinOrCloseStopConnection(onStopConnection)
        }
        throw e
    }
    when (connected.result) {
        // an already running conference is left open
        is ConferenceResult.Error.AlreadyInConference -> Unit
        is ConferenceResult.Error -> withContext(NonCancellable) {
            safeJoinOrCloseStopConnection(onStopConnection)
        }
        else -> Unit
    }
    connected
}
