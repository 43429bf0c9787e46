/*
 * Emits one navigation item per tab as a Composer content function, marking the item whose index
 * equals selectedIndex as selected. For each tab it passes labelResId to l.v to get the label,
 * then uses the tab's labelVisibility ordinal and the variant to decide whether the label is
 * shown. When the label is hidden, it attaches a remembered semantics block built from the label.
 * Variant 0 hands each item to wb.b and any other variant to bc.h, each with a
 * FilledComponentLambda for the icon and a ClickActionLambda for taps. Group keys differ per
 * variant, so each variant keeps its own slot-table groups.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.camera.camera2.internal.UnboxedEnums
import androidx.compose.foundation.l1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.i
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.internal.mlkit_vision_barcode.bc
import com.google.android.gms.internal.mlkit_vision_barcode.wb
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l
import kotlinx.collections.immutable.ImmutableList
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab

class ComponentListLambda(val items: ImmutableList<MainScreenTab>, val selectedIndex: Int, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means the caller reports no parameter change and forces nothing. If
        // the composer can also skip, the whole list body is skipped and the previous output is
        // kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        items.forEachIndexed {
                index, component ->
            val label = l.v(component.labelResId, composer)
            val labelVisibility = UnboxedEnums.ordinal(component.labelVisibility)
            // Both variants show the label for visibility 0; they differ on 1 and 2
            val showLabel = if (variant == 0) {
                // Ordinal 3 hides the label in both variants, and any other ordinal throws
                // NoWhenBranchMatchedException. For example, ordinal 1 shows the label here but
                // hides it under variant 1.
                when (labelVisibility) {
                    0, 1 -> true
                    2, 3 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                when (labelVisibility) {
                    0, 2 -> true
                    1, 3 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // This outer replaceable group wraps the conditional, so the slot table keeps the same
            // shape whichever branch runs.
            composer.startReplaceableGroup(if (variant == 0) -436463894 else -684793762)
            val labelSemantics: Modifier = if (showLabel) {
                Modifier
            } else {
                composer.startReplaceableGroup(if (variant == 0) 642867462 else 1323207802)
                val labelChanged = composer.changed(label)
                var remembered = composer.rememberedValue()
                // The semantics lambda is rebuilt only when the label changed or nothing was
                // stored yet, so it is reused across recompositions with the same label.
                if (labelChanged || remembered === Composer.Empty) {
                    remembered = l1(label, if (variant == 0) 7 else 8)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val properties = remembered as SemanticsPropertyReceiver.() -> Unit
                composer.endReplaceableGroup()
                // Only hidden labels get a semantics modifier built from the label, with
                // mergeDescendants false; shown labels keep the plain Modifier.
                Modifier.semantics(false, properties)
            }
            composer.endReplaceableGroup()
            if (variant == 0) {
                // With a valid selectedIndex exactly one item is selected, and with an
                // out-of-range index none is. The label argument is null when hidden.
                wb.b(index == selectedIndex, i.c(-992930284, FilledComponentLambda(component, 0), composer), if (showLabel) label else null, ClickActionLambda(component, 0), labelSemantics, null, null, composer, 48, 32)
            } else {
                bc.h(index == selectedIndex, i.c(-773670902, FilledComponentLambda(component, 1), composer), if (showLabel) label else null, ClickActionLambda(component, 1), labelSemantics, null, null, composer, 48, 32)
            }
        }
    }
}
