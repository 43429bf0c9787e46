/*
 * Runs the given stop callback and suspends until it returns.
 */
package com.obvator.jazz.logic.domain.controllers

private suspend fun stopConnection(onStopConnection: suspend () -> Unit) {
    onStopConnection()
}
