/*
 * Forwards each invocation directly to the stored onDelete callback, returning Unit.
 */
package com.obvator.jazz.coowner.impl.ui.compose

internal class CoOwnerDeleteClick(
    private val onDelete: () -> Unit
) : () -> Unit {
    override fun invoke() = onDelete.invoke()
}
