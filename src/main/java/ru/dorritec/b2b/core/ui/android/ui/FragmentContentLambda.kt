/*
 * Composable function object whose kind picks one layer of a ComposeFragment's content nesting.
 * Each outer kind builds a FragmentContentLambda of the next lower kind and passes it through i.c
 * to its wrapper. Kind 2 therefore ends in owner.ComposeContent, inside JazzTheme, inside
 * ec.provideBusinessTheme.
 */
package ru.dorritec.b2b.core.ui.android.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.i
import com.google.android.gms.internal.mlkit_vision_barcode.ec
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme

// kind 0 draws the content, 1 wraps it in the theme, 2 wraps the themed content once more.
internal class FragmentContentLambda(
    private val owner: ComposeFragment,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // The content is composed unless the masked p2 equals 2 while the composer is
                // skipping. In that case skipToGroupEnd jumps past the group without running it.
                if ((p2 and 11) != 2 || !p1.skipping) {
                    owner.ComposeContent(p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            1 -> {
                if ((p2 and 11) != 2 || !p1.skipping) {
                    // A new kind-0 lambda is built on each run of this branch.
                    JazzTheme(i.c(669567136, FragmentContentLambda(owner, 0), p1), p1, 6)
                } else {
                    p1.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind other than 0 or 1 lands here, not only 2.
                if ((p2 and 11) != 2 || !p1.skipping) {
                    ec.provideBusinessTheme(i.c(-1513337753, FragmentContentLambda(owner, 1), p1), p1, 6)
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }
}
