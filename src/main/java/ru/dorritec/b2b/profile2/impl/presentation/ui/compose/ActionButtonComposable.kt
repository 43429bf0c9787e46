/*
 * Holds a click handler, flags and a variant, and on invoke passes changedFlags or 1 through s.p
 * and renders one composable: variant 0 gives LogoutButton, 1 gives NotificationsOffBanner, and
 * any other value gives SupportButton.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ActionButtonComposable(
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        val updatedFlags = s.p(changedFlags or 1)
        when (variant) {
            0 -> LogoutButton(onClick, composer, updatedFlags)
            1 -> NotificationsOffBanner(onClick, composer, updatedFlags)
            else -> SupportButton(onClick, composer, updatedFlags)
        }
    }
}
