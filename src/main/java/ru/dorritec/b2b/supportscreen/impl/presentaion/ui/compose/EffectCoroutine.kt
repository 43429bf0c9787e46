/*
 * Forwards one logs event to a callback, then resets the view model's logs state. A ReadyState
 * hands its uri to onUri and a LoadingState calls onClose; afterwards any ScreenState still held
 * as logs state is replaced by LogsIdleState.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import android.net.Uri
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.LoadingState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.LogsIdleState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.LogsState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ReadyState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ScreenState
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenViewModel
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ViewState

internal class EffectCoroutine(
    private val event: LogsState,
    private val onUri: (Uri) -> Unit,
    private val onClose: () -> Unit,
    private val stateHolder: SupportScreenViewModel,
) {
    public suspend operator fun invoke() {
        // The cast throws ClassCastException if event is not a ScreenState; other ScreenState
        // types call neither callback.
        when (val screenState = event as ScreenState) {
            is ReadyState -> onUri(screenState.uri)
            is LoadingState -> onClose()
        }
        if ((stateHolder.uiState.value as ViewState)
                .logsState is ScreenState
        ) {
            var current = stateHolder.mutableState.value
            // On a failed compare-and-set, current is reread and the copy is rebuilt from it, so
            // the swap is always based on the latest value.
            while (!stateHolder.mutableState
                    .compareAndSet(
                        current,
                        ViewState.withLogsState(current, LogsIdleState),
                    ).also { ok ->
                        if (!ok) current = stateHolder.mutableState.value
                    }
            ) { /* CAS retry */ }
        }
    }
}
