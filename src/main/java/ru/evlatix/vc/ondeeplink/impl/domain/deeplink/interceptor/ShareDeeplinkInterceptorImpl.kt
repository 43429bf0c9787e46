/*
 * Shows ShareDeeplinkDialogFragment for the given string and suspends until the user's decision
 * arrives through onResult. That decision becomes the return value. suspend adds the fragment on
 * the UI scope and, at the same time, collects resultFlow on the IO scope. onResult is the only
 * code here that pushes values into that flow.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor
import ru.evlatix.vc.ondeeplink.impl.android.ui.ShareDeeplinkDialogFragment
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.util.resumeIfActive

internal class ShareDeeplinkInterceptorImpl(
    private val mainRouter: FragmentRouter,
    dispatchers: CoroutineDispatchers,
) : ShareDeeplinkInterceptor, ShareDeeplinkResultListener {

    /**
     * Shared by suspend and onResult. It carries the decision from the listener callback to the
     * waiting collector.
     */
    private val resultFlow = SingleEventFlow<Boolean>()

    private val scope = CoroutineScope(dispatchers.io)
    private val uiScope = CoroutineScope(dispatchers.ui)

    override suspend fun suspend(data: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            uiScope.launch {
                mainRouter.add(ShareDeeplinkDialogFragment.newInstance(data))
            }
            // Waits for the dialog's decision delivered through onResult
            val job = scope.launch {
                // Takes only the first decision. A null value leaves the continuation unresumed.
                resultFlow.first()?.let { result ->
                    continuation.resumeIfActive(result)
                }
            }
            // When the caller is cancelled, this stops the waiting collector so it does not keep
            // running after the call ends.
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

    /**
     * Feeds the decision into resultFlow, which resumes any suspend call still waiting for it.
     */
    override fun onResult(result: Boolean) {
        resultFlow.tryEmit(result)
    }
}
