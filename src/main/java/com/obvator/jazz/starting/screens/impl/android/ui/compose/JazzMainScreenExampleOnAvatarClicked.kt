/*
 * An avatar click handler that does nothing and just returns Unit.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

internal object JazzMainScreenExampleOnAvatarClicked : () -> Unit {

    override fun invoke() = Unit
}
