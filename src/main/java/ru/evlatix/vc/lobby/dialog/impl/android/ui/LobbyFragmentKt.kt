/*
 * Starts collecting a flow with launchWhenStarted and returns the launched Job.
 */
@file:JvmName("LobbyFragmentKt")

package ru.evlatix.vc.lobby.dialog.impl.android.ui

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun <T> Flow<T>.launchWhenStartedIn(scope: LifecycleCoroutineScope) = scope.launchWhenStarted {
    // Calling collect() without a lambda only drives upstream operators such as onEach.
    this@launchWhenStartedIn.collect()
}
