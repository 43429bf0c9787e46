/*
 * Suspends until the process lifecycle reports a start that comes after a stop.
 */
package ru.dorritec.b2b.utils.android.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AwaitLifecycleCoroutine {
    public suspend fun run() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val observerRef = Ref.ObjectRef<LifecycleObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val resumed = Ref.BooleanRef()
                val stopped =
                    Ref.BooleanRef().apply {
                        // addObserver replays events up to the current state, so an already
                        // started process gets onStart at once without resuming; starting in
                        // CREATED lets the next onStart resume.
                        element = lifecycle.currentState == Lifecycle.State.CREATED
                    }
                val observer = StartObserver(stopped, resumed, continuation)
                lifecycle.addObserver(observer)
                observerRef.element = observer
            }
        } finally {
            // Runs after resume or cancellation, removing the observer either way.
            observerRef.element?.let(lifecycle::removeObserver)
        }
    }
}
