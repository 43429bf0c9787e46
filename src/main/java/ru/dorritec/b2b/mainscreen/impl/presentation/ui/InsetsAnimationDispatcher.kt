/*
 * Applied to each view, it sends the animation's end event in mode 0 and the prepare event in any
 * other mode.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.view.View
import android.view.WindowInsetsAnimation

class InsetsAnimationDispatcher(
    private val animation: WindowInsetsAnimation,
    private val mode: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (mode == 0) view.dispatchWindowInsetsAnimationEnd(animation)
            else view.dispatchWindowInsetsAnimationPrepare(animation)
    }
}
