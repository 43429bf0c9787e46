/*
 * Adapts onAction into a no-argument callback: each invocation, through invoke or closeDialog,
 * sends BuilderEvent.CloseDialog once.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import kotlin.jvm.internal.Lambda

internal class SessionBuilderHeaderCloseAction(
    private val onAction: (BuilderEvent) -> Unit,
) : Lambda<Unit>(0), () -> Unit
{
    fun closeDialog() { onAction(BuilderEvent.CloseDialog) }
    override fun invoke() = closeDialog()
}
