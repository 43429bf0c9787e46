/*
 * Suspending start and stop hooks for a conference connection, so they must be called from a
 * coroutine.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

interface JoinConferenceConnection {

    suspend fun onStart(): Unit

    suspend fun onStop(): Unit
}
