/*
 * Same no-op handling as its sibling: every BuilderEvent passed in is dropped, and the object
 * holds no state.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import kotlin.jvm.internal.Lambda

internal object SessionBuilderPreviewEventIgnorer2 : Lambda<Unit>(1), (BuilderEvent) -> Unit
{
    override fun invoke(event: BuilderEvent) { }
}
