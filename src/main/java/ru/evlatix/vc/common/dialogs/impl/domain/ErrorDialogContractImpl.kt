/*
 * One object carries both directions of a dialog's event channel. The dialog side pushes button
 * and lifecycle events through the dispatch methods, and the caller collects them from the
 * read-only flows exposed through ErrorDialogContract.
 */
package ru.evlatix.vc.common.dialogs.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumer
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class ErrorDialogContractImpl : ErrorDialogContract, ErrorDialogEventsConsumer {

    private val _lifecycleEvents = SingleEventFlow<ErrorDialogContract.LifecycleEvent>()

    override val lifecycleEvents: Flow<ErrorDialogContract.LifecycleEvent> =
        _lifecycleEvents.asSharedFlow()

    private val _buttonEvents = SingleEventFlow<ErrorDialogContract.ButtonEvent>()

    override val buttonEvents: Flow<ErrorDialogContract.ButtonEvent> =
        _buttonEvents.asSharedFlow()

    override fun dispatchButtonEvent(event: ErrorDialogContract.ButtonEvent) {
        // tryEmit never suspends, and its Boolean result is dropped, so dispatching returns at
        // once whether or not the event was accepted.
        _buttonEvents.tryEmit(
            value = event
        )
    }

    override fun dispatchLifecycleEvent(event: ErrorDialogContract.LifecycleEvent) {
        _lifecycleEvents.tryEmit(
            value = event
        )
    }
}
