/*
 * Takes the inner field slot and wraps it in renderLayout. Along with the slot it passes whether
 * scope currently holds true and whether the text held by icon is empty. It first folds a change
 * mark for the slot into its flag word. It then either renders or, when the flags and composer.A()
 * allow, calls composer.P() instead. Labels, icons and colours come from the fields set at
 * construction, while the slot and Composer come from each call.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k1
import androidx.compose.runtime.r
import com.google.android.gms.internal.mlkit_vision_barcode.nd
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.plasmaui.utils.SimpleValueState

class TextFieldScaffold(
    val icon: nd,
    val colors: TextFieldSize,
    val state: TextFieldState,
    val contentPadding: TextFieldLabel,
    val leading: TextFieldIcon,
    val trailing: TextFieldIcon,
    val label: String,
    val enabled: Boolean,
    val scope: k1
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(p1: Function2<Composer, Int, Unit>, p2: Composer, p3: Int) {
        val composer = p2 as r
        var changedFlags = p3
        // Record whether the inner field slot changed, then skip when nothing did.
        if (changedFlags and 14 == 0) {
            // When all the bits under mask 14 are clear, the value 4 is set if composer.i(p1) is
            // true and 2 otherwise; a caller that already filled these bits keeps its own value.
            changedFlags = changedFlags or if (composer.i(p1)) 4 else 2
        }
        // Rendering is skipped only when the masked flags equal exactly 18 and composer.A() is
        // true; flags 2 give 2 and 91 = 2, which is not 18, so the layout is rendered.
        if (changedFlags and 91 != 18 || !composer.A()) {
            // The cast means any non-Boolean value in scope throws ClassCastException here.
            val value = this.scope.value as Boolean
            // Only a SimpleValueState in icon can be rendered; any other nd reaches the throwing
            // branch.
            when (val textState = this.icon) {
                is SimpleValueState -> {
                    // Emptiness is judged by a length of 0, so a value of only spaces counts as
                    // filled. The last argument keeps the fixed bits 0x240000 and moves the slot's
                    // change bits up by 27; changedFlags 4 gives 0x20000000, which passes the
                    // 0x70000000 mask.
                    renderLayout(
                        value,
                        textState.value.length == 0,
                        this.colors,
                        this.state,
                        this.contentPadding,
                        this.leading,
                        this.trailing,
                        this.label,
                        this.enabled,
                        p1,
                        p2,
                        0x240000 or (changedFlags shl 27 and 0x70000000)
                    )
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composer.P()
        }
    }
}
