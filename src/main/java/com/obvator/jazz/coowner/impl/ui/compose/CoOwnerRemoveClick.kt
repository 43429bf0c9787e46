/*
 * Captures onUiEvent and a fixed index; each call sends EditCoOwnersEvent.OnRemove built with that
 * same index.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent

internal class CoOwnerRemoveClick(
    private val onUiEvent: (EditCoOwnersEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onUiEvent.invoke(EditCoOwnersEvent.OnRemove(index))
}
