/*
 * Re-renders one of four text composables with the captured text and modifier, chosen by mode; the
 * Int given to invoke is ignored and flags is passed on unchanged.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class TextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val mode: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        invocationFlags: Int,
    ) {
        // Mode 0 is BodyText, 1 PhoneValueText and 2 RuPhoneValueText, and any other value,
        // negative ones too, is VersionText; each gets changed with bit 0 set.
        when (mode) {
            0 -> SupportScreenComposables.BodyText(text, modifier, composer, updateChangedFlags(changed or 1), flags)
            1 -> SupportScreenComposables.PhoneValueText(text, modifier, composer, updateChangedFlags(changed or 1), flags)
            2 -> SupportScreenComposables.RuPhoneValueText(text, modifier, composer, updateChangedFlags(changed or 1), flags)
            else -> SupportScreenComposables.VersionText(text, modifier, composer, updateChangedFlags(changed or 1), flags)
        }
    }
}
