package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class d : OnGloballyPositionedModifier {
    var ready = false
    var pendingContinuation: Continuation<Unit>? = null

    /**
     * Returns at once when ready; otherwise suspends until pendingContinuation is resumed.
     */
    suspend fun f() {
        if (ready) return

        val previousContinuation = pendingContinuation
        // Each call overwrites pendingContinuation, so only the newest waiter is held there.
        suspendCoroutine<Unit> { continuation ->
            pendingContinuation = continuation
        }

        // The caller that was waiting before this one is released once this one resumes.
        previousContinuation?.resume(Unit)
    }

    /** The first layout marks it ready and releases the newest waiter. */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!ready) {
            ready = true
            pendingContinuation?.resume(Unit)
            pendingContinuation = null
        }
    }
}
