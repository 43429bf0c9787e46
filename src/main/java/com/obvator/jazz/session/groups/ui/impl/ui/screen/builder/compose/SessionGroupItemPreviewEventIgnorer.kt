/*
 * Singleton event handler that swallows every BuilderEvent it receives, so invoking it has no
 * effect at all.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import kotlin.jvm.internal.Lambda

internal object SessionGroupItemPreviewEventIgnorer : Lambda<Unit>(1), (BuilderEvent) -> Unit
{
    override fun invoke(event: BuilderEvent) { }
}
