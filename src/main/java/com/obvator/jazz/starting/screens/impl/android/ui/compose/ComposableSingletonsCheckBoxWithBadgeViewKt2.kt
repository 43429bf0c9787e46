/*
 * Composable body for the clickable checkbox sample: it renders CheckBoxWithBadgeClickableView at
 * full width with a fixed Russian title, text from getClickableSummarizationText, a badge value
 * from l.v, true, null in the sixth slot and a callback that ignores its Boolean.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose.getClickableSummarizationText
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l

internal object ComposableSingletonsCheckBoxWithBadgeViewKt2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            CheckBoxWithBadgeClickableView(
                Modifier.fillMaxWidth(),
                "Формировать итоги встречи",
                getClickableSummarizationText("", composer, 6),
                l.v(R.string.extended_mode_badge, composer),
                true,
                null,
                CheckBoxWithBadgeClickableSampleCheckedIgnorer,
                composer,
                1597494,
                32
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
