/*
 * String callback whose invoke ignores the given text entirely.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

private object ShareScreenTextHandler : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
