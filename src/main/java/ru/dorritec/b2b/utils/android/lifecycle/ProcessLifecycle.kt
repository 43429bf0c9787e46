package ru.dorritec.b2b.utils.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Приостановка до первого перехода приложения в foreground. Если уже в foreground, возвращает
 * сразу. Если находится в background, ждет первого перехода в foreground, после перехода
 * завершает приостановку.
 */
suspend fun awaitProcessBecomeInForeground() {
    // addObserver replays events up to the current state, so in foreground onStart fires during
    // this call and the function returns without waiting.
    val processLifecycle = ProcessLifecycleOwner.get().lifecycle

    var onStartObserver: DefaultLifecycleObserver? = null

    try {
        suspendCancellableCoroutine { cont ->
            onStartObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }

            processLifecycle.addObserver(onStartObserver!!)
        }
    } finally {
        onStartObserver?.let { processLifecycle.removeObserver(it) }
    }
}
