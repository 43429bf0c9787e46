/*
 * Wraps the create-conference callback as a function object that forwards every call to it.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

internal class JazzMainScreenCreateConferenceClick(
    private val onCreateConferenceClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onCreateConferenceClicked()
    }
}
