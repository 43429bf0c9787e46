/*
 * Shows the pending-webinar screen and suspends the caller until onResult delivers a Boolean
 * answer. It then closes that screen and resumes the continuation with the answer. Navigation runs
 * on the UI dispatcher, and the base class gets an IO-backed scope.
 */
package ru.evlatix.vc.webinar.dialog.impl.domain.interceptor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.util.resumeIfActive
import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor
import ru.evlatix.vc.webinar.dialog.impl.android.ui.WebinarViewerPendingFragment

internal class WebinarAwaitingInterceptorImpl(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val router: FragmentRouter,
) : WebinarAwaitingInterceptor(CoroutineScope(coroutineDispatchers.io)), WebinarResultListener {
    /**
     * Carries the answer from onResult to the waiting suspendInternal.
     */
    private val result: MutableSharedFlow<Boolean> = SingleEventFlow()

    override fun onResult(value: Boolean) {
        result.tryEmit(value)
    }

    override suspend fun suspendInternal(continuation: CancellableContinuation<Boolean>) {
        withContext(coroutineDispatchers.ui) {
            router.push(WebinarViewerPendingFragment.newInstance())
        }
        // A shared flow never completes, so this waits until a value is emitted or the wait is
        // cancelled.
        result.firstOrNull()?.let { value ->
            withContext(coroutineDispatchers.ui) {
                // The screen is popped before the caller resumes.
                router.back()
            }
            continuation.resumeIfActive(value)
        }
    }
}
