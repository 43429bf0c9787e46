/*
 * Composable body that, unless the composer can skip, shows a full-width CheckBoxWithBadgeView
 * sample with a fixed Russian title and description, a badge value from l.v, true and a Boolean
 * callback that does nothing.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obvator.jazz.starting.screens.impl.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l

internal object ComposableSingletonsCheckBoxWithBadgeViewKt1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless (changed and 11) equals 2 while the composer is skipping; for example,
        // changed 2 with skipping true jumps to the group end, while changed 3 renders the view.
        if ((changed and 11) != 2 || !composer.skipping) {
            CheckBoxWithBadgeView(
                Modifier.fillMaxWidth(),
                "Формировать итоги встречи",
                ("К встрече сможет подключиться до 500 участников, но одновременно включать \n" +
                        "камеры и делиться экраном смогут не более 5 участников").replace("\n", " "),
                l.v(R.string.extended_mode_badge, composer),
                true,
                CheckBoxWithBadgeSampleCheckedIgnorer,
                composer,
                221238,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
