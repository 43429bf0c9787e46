/*
 * Wraps one tab as a no-argument click callback that calls that tab's onClick each time it is
 * invoked.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab

class ClickActionLambda(val component: MainScreenTab, val variant: Int) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        component.onClick()
    }
}
