/*
 * Semantics block that sets no properties, so applying it adds nothing to the receiver; being an
 * object, every use shares one instance.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SemanticsConfigBlock : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Empty semantics block.
    }
}
