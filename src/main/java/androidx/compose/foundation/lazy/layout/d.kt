package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.y0
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class d : y0 {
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
}
