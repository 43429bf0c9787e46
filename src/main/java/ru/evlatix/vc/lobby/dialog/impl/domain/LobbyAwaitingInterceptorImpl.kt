package ru.evlatix.vc.lobby.dialog.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyFragment
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.util.resumeIfActive

internal class LobbyAwaitingInterceptorImpl(
    private val fragmentRouter: FragmentRouter,
    private val dispatchers: CoroutineDispatchers,
) : LobbyAwaitingInterceptor(CoroutineScope(dispatchers.io)),
    LobbyAwaitingResultListener {

    private val result = SingleEventFlow<Boolean>()

    override suspend fun suspendInternal(data: String, continuation: CancellableContinuation<Boolean>) {
        // The fragment is created and pushed on the UI dispatcher. The rest of the method stays on
        // the caller's context, except popping the screen, which also runs on the UI dispatcher.
        withContext(dispatchers.ui) {
            val fragment = LobbyFragment.newInstance(data)
            fragmentRouter.push(fragment)
            fragment
        }

        // Suspends until onResult emits, and takes the first value.
        val result = result.first()

        if (result != null) {
            // The lobby screen is popped before the waiting caller is resumed with the result.
            withContext(dispatchers.ui) {
                fragmentRouter.back()
            }

            continuation.resumeIfActive(result)
        }
    }

    override fun onResult(value: Boolean) {
        // Does not suspend, so the screen can report from any thread. The emitted value wakes the
        // waiting suspendInternal.
        result.tryEmit(value)
    }
}
