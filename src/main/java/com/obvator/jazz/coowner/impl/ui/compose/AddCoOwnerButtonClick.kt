/*
 * Adapts a UI-event callback into a no-argument click that sends EditCoOwnersEvent.Add each time.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent

internal class AddCoOwnerButtonClick(
    private val onUiEvent: (EditCoOwnersEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onUiEvent.invoke(EditCoOwnersEvent.Add)
}
