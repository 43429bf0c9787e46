/*
 * Wraps the scheduled-conference callback as a function object that forwards every call to it.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

internal class JazzMainScreenScheduledConferenceClick(
    private val onScheduledConferenceClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onScheduledConferenceClicked()
    }
}
