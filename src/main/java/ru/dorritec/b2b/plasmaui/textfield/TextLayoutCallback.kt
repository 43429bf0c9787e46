package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.ui.text.j0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TextLayoutCallback : Lambda<Unit>(1), Function1<j0, Unit> {
    override fun invoke(p1: j0) {
        // Text layout results are ignored.
    }
}
