/*
 * Boolean callback that discards its argument, handed to CheckBoxWithBadgeView by the sample in
 * ComposableSingletonsCheckBoxWithBadgeViewKt1.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CheckBoxWithBadgeSampleCheckedIgnorer : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
    }
}
