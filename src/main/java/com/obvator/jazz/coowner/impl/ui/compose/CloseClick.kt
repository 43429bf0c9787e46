/*
 * Adapts onUiEvent to a no-argument function that, on each call, emits EditCoOwnersEvent.Close
 * once.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent

internal class CloseClick(
    private val onUiEvent: (EditCoOwnersEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onUiEvent.invoke(EditCoOwnersEvent.Close)
}
