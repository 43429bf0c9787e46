/*
 * Wraps a text composable in a two-argument lambda and passes changedFlags or 1 through s.p,
 * ignoring the changed argument of invoke.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TextComposable(
    private val text: String,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        val updatedFlags = s.p(changedFlags or 1)
        // Variant 0 renders ProfileHintText, and any other value, such as 1 or -1, renders
        // ProfileTitle.
        when (variant) {
            0 -> ProfileHintText(text, composer, updatedFlags)
            else -> ProfileTitle(text, composer, updatedFlags)
        }
    }
}
