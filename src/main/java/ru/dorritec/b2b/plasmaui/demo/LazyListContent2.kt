/*
 * Fills a lazy list with one leading item built from ConfigureButtonItem, then one item per
 * TextFieldState constant drawn by ListItemContent. The constructor values are only passed along.
 * Scope and the scaffold value go to the leading item, and the five MutableState holders go to
 * every row, so all rows read the same holders. The untyped invoke casts its argument to c0 before
 * calling the typed overload, so an argument of any other type throws ClassCastException.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.lazy.c0
import androidx.compose.material.n4
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize
import ru.dorritec.b2b.plasmaui.textfield.TextFieldState

internal class LazyListContent2(
    val scope: CoroutineScope,
    val scaffoldState: n4,
    val sizeState: MutableState<TextFieldSize>,
    val labelState: MutableState<TextFieldLabel>,
    val leadingIconState: MutableState<Boolean>,
    val trailingIconState: MutableState<Boolean>,
    val captionState: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        invoke(p1 = p1 as c0)
    }

    operator fun invoke(p1: c0) {
        c0.a(
            p1,
            androidx.compose.runtime.internal.h(
                true,
                -242110307,
                ConfigureButtonItem(
                    label = 1,
                    scaffoldState = scaffoldState,
                    scope = scope,
                ),
            ),
        )
        // The same array sets the item count and becomes ListItemContent's variants, so item i
        // draws states[i] in declaration order.
        val states: Array<TextFieldState> = TextFieldState.values()
        val listItemsSize: Int = states.size
        (p1 as androidx.compose.foundation.lazy.l).p(
            listItemsSize,
            null,
            androidx.compose.ui.text.font.t(22, SheetNameMapper.NULL_VALUE, states),
            androidx.compose.runtime.internal.h(
                true,
                -1043393750,
                ListItemContent(
                    variants = states,
                    sizeState = sizeState,
                    labelState = labelState,
                    leadingIconState = leadingIconState,
                    trailingIconState = trailingIconState,
                    captionState = captionState,
                ),
            ),
        )
    }
}
