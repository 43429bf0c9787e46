/*
 * Re-renders LogsActionButton with the captured modifier, enabled flag and onClick, ignoring the
 * Int given to invoke.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SupportScreenLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val flags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        invocationFlags: Int,
    ) {
        // changed gets bit 0 set before updateChangedFlags, so changed 0 goes in as 1, while flags
        // is passed on unchanged.
        SupportScreenComposables.LogsActionButton(
            modifier,
            enabled,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            flags,
        )
    }
}
