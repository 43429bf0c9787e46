/*
 * Wraps the connect-to-conference callback as a function object that forwards every call to it.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

internal class JazzMainScreenConnectToConferenceClick(
    private val onConnectToConferenceClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onConnectToConferenceClicked()
    }
}
