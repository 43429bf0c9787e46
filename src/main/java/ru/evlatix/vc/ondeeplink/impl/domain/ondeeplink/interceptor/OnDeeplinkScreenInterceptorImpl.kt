/*
 * Shows the deeplink join screen and suspends the caller until that screen reports a result.
 * suspendInternal maps the incoming data and adds DeeplinkJoinFragment through the main router on
 * the ui dispatcher. It then waits for the first value on resultFlow. onResult, the listener side,
 * pushes results into that flow, and the received value resumes the suspended continuation.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.util.mapWith
import ru.evlatix.vc.utils.util.resumeIfActive

/**
 * Реализация [OnDeeplinkScreenInterceptor].
 *
 * Показывает экран присоединения по диплинку и ждёт его результата.
 */
internal class OnDeeplinkScreenInterceptorImpl(
    private val dispatchers: CoroutineDispatchers,
    private val mainRouter: FragmentRouter,
    mapper: OneWayMapper<OnDeeplinkJoinData, DeeplinkJoinData>,
) : OnDeeplinkScreenInterceptor(CoroutineScope(dispatchers.io)), OnDeeplinkResultListener {

    private val mapper = mapper as OneWayMapper<OnDeeplinkJoinData, DeeplinkJoinData>

    /**
     * Hand-off channel between onResult and the suspendInternal call that is waiting for a result.
     */
    private val resultFlow = SingleEventFlow<OnDeeplinkJoinResult>()

    override suspend fun suspendInternal(
        data: OnDeeplinkJoinData,
        onSuspend: CancellableContinuation<OnDeeplinkJoinResult>,
    ) {
        // The mapping and the router call run on the ui dispatcher; the wait that follows runs
        // back on the caller's context.
        withContext(dispatchers.ui) {
            val destination = DeeplinkJoinFragment.newInstance(data.mapWith(mapper))
            mainRouter.add(destination)
        }

        // If the flow finishes without emitting, firstOrNull returns null and the continuation is
        // not resumed here.
        val result = resultFlow.firstOrNull()
        if (result != null) {
            onSuspend.resumeIfActive(result)
        }
    }

    override fun onResult(result: OnDeeplinkJoinResult) {
        // tryEmit does not suspend, so this method can be called from ordinary non-coroutine
        // callbacks.
        resultFlow.tryEmit(result)
    }
}
