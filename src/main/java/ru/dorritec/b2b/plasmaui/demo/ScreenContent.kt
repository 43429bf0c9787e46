/*
 * Builds the screen body as a lazy list whose items come from LazyListContent2, padded by the
 * navigation-bar and IME insets and with 24f between items. All seven constructor values go
 * unchanged to LazyListContent2, so the items share one scope, one scaffold value and the same
 * state holders. The untyped invoke casts its arguments to the composer type and an Int flag, then
 * delegates to the typed overload.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material.n4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize

internal class ScreenContent(
    val scope: CoroutineScope,
    val scaffoldState: n4,
    val sizeState: MutableState<TextFieldSize>,
    val labelState: MutableState<TextFieldLabel>,
    val leadingIconState: MutableState<Boolean>,
    val trailingIconState: MutableState<Boolean>,
    val captionState: MutableState<Boolean>,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 = p1 as n, p2 = (p2 as Number).toInt())
    }

    operator fun invoke(p1: n?, p2: Int) {
        // The list is skipped, with P() called instead, only when p2 masked with 11 equals 2 and
        // A() is true; with p2 = 0 the mask gives 0, so the list is emitted.
        if ((p2 and 11) != 2 || !(p1 as r).A()) {
            val companion: WindowInsets.Companion = WindowInsets.Companion
            // union keeps the larger inset on each side, so the bottom padding covers whichever is
            // taller, the navigation bar or the keyboard; both insets are read through p1 in this
            // composition.
            androidx.compose.foundation.lazy.c.a(
                null,
                null,
                WindowInsetsKt.asPaddingValues(
                    WindowInsetsKt.union(
                        WindowInsets_androidKt.getNavigationBars(companion, p1, 8),
                        WindowInsets_androidKt.getIme(companion, p1, 8),
                    ),
                    p1,
                    0,
                ),
                false,
                Arrangement.INSTANCE.`spacedBy-0680j_4`(24f),
                null,
                null,
                false,
                LazyListContent2(
                    scope = scope,
                    scaffoldState = scaffoldState,
                    sizeState = sizeState,
                    labelState = labelState,
                    leadingIconState = leadingIconState,
                    trailingIconState = trailingIconState,
                    captionState = captionState,
                ),
                p1,
                24576,
                235,
            )
        } else {
            (p1 as r).P()
        }
    }
}
