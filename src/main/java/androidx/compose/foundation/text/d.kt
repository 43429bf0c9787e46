/*
 * Callback whose mode picks its job: mode 0 returns a modifier that draws with a color read
 * through the composer, rebuilding the draw block only when the color changes or nothing is stored
 * yet; every other mode, WRAP_1, WRAP_2 and WRAP_5 included, runs a stored composable block with
 * adjusted flags.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.n
import androidx.compose.runtime.r

class d(
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val WRAP_0 = d(0)
        @JvmField
        val WRAP_1 = d(1)
        @JvmField
        val WRAP_2 = d(2)
        @JvmField
        val WRAP_5 = d(5)
    }

    fun invoke(
        block: (n, Int) -> Unit,
        p1: n,
        p2: Int
    ) {
        var temp = p2
        // If p2 has neither bit 2 nor bit 4 set, one of them is added based on i(block); e.g. p2
        // of 16 with i false gives 18.
        if (temp and 6 == 0) temp = temp or if ((p1 as r).i(block)) 4 else 2
        // A temp of 18 passes the 19-mask test, so when A() is true, P() is called and block is
        // skipped; otherwise block receives temp and 14, e.g. 2.
        if (temp and 19 == 18 && (p1 as r).A()) p1.P()
        else block(p1, temp and 14)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (mode == 0) {
            val modifier = p1 as androidx.compose.ui.q
            val composer = p2 as r
            composer.V(-2126899193)
            val color = (composer.l(androidx.compose.foundation.text.selection.b1.a) as androidx.compose.foundation.text.selection.a1).a
            val colorChanged = composer.f(color)
            var drawBlock = composer.K()
            if (colorChanged || drawBlock == androidx.compose.runtime.m.a) {
                drawBlock = c(color, 0)
                composer.f0(drawBlock)
            }
            val result = modifier.then(
                androidx.compose.ui.draw.g.e(androidx.compose.ui.n.b, drawBlock as (androidx.compose.ui.draw.d) -> Any?)
            )
            composer.r(false)
            return result
        }
        invoke(p1 as (n, Int) -> Unit, p2 as n, (p3 as Number).toInt())
        return Unit
    }
}
