/*
 * Draws a tab's icon in a given color, as a Composer content function that takes the color. A
 * CustomComponent icon draws itself through its composable. A ResComponent icon goes to zb.e with
 * its resId and a full-size modifier. Any other icon draws nothing. Each branch opens its own
 * replaceable group with a variant-dependent key.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.mainscreen.api.domain.components.CustomComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.api.domain.components.ResComponent

class FilledComponentLambda(val component: MainScreenTab, val variant: Int) : Lambda<Unit>(3), Function3<Color, Composer, Int, Unit> {
    override fun invoke(color: Color, composer: Composer, changed: Int) {
        var changed = changed
        // When the caller left the color bits unset, they are filled from composer.changed: 4 if
        // the color value differs from the last call, 2 if it is the same.
        if ((changed and 14) == 0) changed = changed or if (composer.changed(color.value.toLong())) 4 else 2
        // A value of 18 under mask 91 means the color is unchanged and nothing forces
        // recomposition, so a skipping composer skips the body.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (val icon = component.icon) {
            is CustomComponent -> {
                composer.startReplaceableGroup(if (variant == 0) -1750272289 else -384727981)
                icon.composable(color, composer, changed and 14)
                composer.endReplaceableGroup()
            }
            is ResComponent -> {
                composer.startReplaceableGroup(if (variant == 0) -1750269607 else -384725299)
                // The color's changed bits move from bits 1–3 to bits 7–9 and are then combined
                // with 6. For example, 4 shl 6 = 256, 256 and 896 = 256, and 256 or 6 = 262.
                zb.e(Modifier.fillMaxSize(), color.value.toLong(), composer, icon.resId, (changed shl 6) and 896 or 6)
                composer.endReplaceableGroup()
            }
            else -> {
                // Other icon types still open and close an empty group, which keeps the group
                // structure consistent when the icon type changes.
                composer.startReplaceableGroup(if (variant == 0) 1576440667 else 958641255)
                composer.endReplaceableGroup()
            }
        }
    }
}
