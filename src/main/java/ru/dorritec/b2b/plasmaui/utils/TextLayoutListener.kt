/*
 * Ignores every TextLayoutResult it is given; one shared instance with no state serves all
 * callers.
 */
package ru.dorritec.b2b.plasmaui.utils

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TextLayoutListener : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
    override fun invoke(p1: TextLayoutResult) {
        // Text layout results are ignored.
    }
}
