/*
 * Resumes the waiting coroutine on the first onStart that follows a recorded stop; onStop only
 * records the stop.
 */
package ru.dorritec.b2b.utils.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class StartObserver(
    private val stopped: Ref.BooleanRef,
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Unit>,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        // stopped may already be true if the lifecycle was CREATED at registration; resumed keeps
        // a later start from resuming twice.
        if (stopped.element && !resumed.element) {
            resumed.element = true
            continuation.resumeWith(Result.success(Unit))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        stopped.element = true
    }
}
