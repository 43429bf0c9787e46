package ru.dorritec.b2b.utils.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Приостановка до первого перехода приложения в foreground. Если уже в foreground, корутина
 * будет ждать следующего появления приложения в foreground. Если находится в background, ждет
 * первого перехода в foreground, после перехода завершает приостановку.
 */
suspend fun awaitProcessBecomeInForegroundFromBackground() {
    val processLifecycle = ProcessLifecycleOwner.get().lifecycle

    var onStartObserver: DefaultLifecycleObserver? = null

    try {
        suspendCancellableCoroutine { cont ->
            var resumed = false

            // CREATED means background, so the next onStart counts. In foreground this starts
            // false, and the onStart replayed by addObserver is ignored until an onStop has been
            // seen.
            var wasStopped = processLifecycle.currentState == Lifecycle.State.CREATED

            onStartObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // The flag keeps a later onStart from resuming the continuation a second time,
                    // which would throw.
                    if (wasStopped && !resumed) {
                        resumed = true
                        cont.resume(Unit)
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    wasStopped = true
                }
            }

            processLifecycle.addObserver(onStartObserver!!)
        }
    } finally {
        onStartObserver?.let { processLifecycle.removeObserver(it) }
    }
}
