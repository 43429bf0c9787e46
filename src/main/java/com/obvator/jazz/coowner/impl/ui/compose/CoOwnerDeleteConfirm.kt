/*
 * Runs onDelete on each call, then always returns true to its caller.
 */
package com.obvator.jazz.coowner.impl.ui.compose

internal class CoOwnerDeleteConfirm(
    private val onDelete: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        onDelete.invoke()
        return true
    }
}
