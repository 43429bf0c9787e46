/*
 * Wraps a call to one of three composables in a two-argument lambda that stores the data, size,
 * flags and variant. invoke ignores its changed argument and passes changedFlags or 1 through s.p.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState

class ScaledContentComposable(
    private val data: Any,
    private val size: Float,
    private val changedFlags: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        val updatedFlags = s.p(changedFlags or 1)
        // data must match variant: 0–3 need ImmutableListWrapper and others need LicenseState. A
        // mismatch throws ClassCastException.
        when (variant) {
            0, 1 -> InfoItemList(data as ImmutableListWrapper, size, composer, updatedFlags)
            // Variants 2 and 3 share this branch, and any value outside 0–3, including a negative
            // one, reaches AvatarSection.
            2, 3 -> ProfileSectionList(data as ImmutableListWrapper, size, composer, updatedFlags)
            else -> AvatarSection(data as LicenseState, size, composer, updatedFlags)
        }
    }
}
