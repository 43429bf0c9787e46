/*
 * Turns onUiEvent into a no-argument callback; each call sends EditCoOwnersEvent.Add to it.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent

internal class AddCoOwnerClick(
    private val onUiEvent: (EditCoOwnersEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onUiEvent.invoke(EditCoOwnersEvent.Add)
}
