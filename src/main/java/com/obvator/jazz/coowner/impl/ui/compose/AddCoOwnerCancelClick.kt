/*
 * Binds onUiEvent into a zero-argument click handler; each invocation forwards
 * EditCoOwnersEvent.Cancel and returns nothing.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent

internal class AddCoOwnerCancelClick(
    private val onUiEvent: (EditCoOwnersEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onUiEvent.invoke(EditCoOwnersEvent.Cancel)
}
