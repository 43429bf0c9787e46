/*
 * A shared singleton handler that takes any BuilderEvent and ignores it, for callers that need an
 * onAction without reacting.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import kotlin.jvm.internal.Lambda

internal object SessionBuilderPreviewEventIgnorer1 : Lambda<Unit>(1), (BuilderEvent) -> Unit
{
    override fun invoke(event: BuilderEvent) { }
}
