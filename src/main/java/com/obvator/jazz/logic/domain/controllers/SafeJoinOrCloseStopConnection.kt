/*
 * Invokes the stop callback, which the join runs inside NonCancellable.
 */
package com.obvator.jazz.logic.domain.controllers

internal suspend inline fun safeJoinOrCloseStopConnection(
    crossinline onStopConnection: suspend () -> Unit
) {
    onStopConnection()
}
