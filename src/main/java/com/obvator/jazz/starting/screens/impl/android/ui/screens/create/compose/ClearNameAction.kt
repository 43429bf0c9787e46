/*
 * Callback that clears a name by passing an empty string to its change handler.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import kotlin.jvm.internal.Lambda

private class ClearNameAction(private val onChanged: (String) -> Unit) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() = onChanged("")
}
