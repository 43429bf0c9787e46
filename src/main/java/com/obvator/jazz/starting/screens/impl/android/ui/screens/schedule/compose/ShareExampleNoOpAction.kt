/*
 * Zero-argument callback that performs no action when it is called.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

private object ShareExampleNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
