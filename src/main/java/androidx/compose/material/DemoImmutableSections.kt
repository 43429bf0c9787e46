package androidx.compose.material

import androidx.compose.foundation.text.d1
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder

/**
 * Demo profile item's sections (the shrinker merged this project lambda into this package): [count]
 * immutable sections of demo [demoId] for [user]. The tree does not show this body; it adds the
 * same sections as the demo's other immutable item (text.d1).
 */
class DemoImmutableSections(
    private val demoId: Int,
    private val user: ProfileBaseInfo,
    private val count: Int,
) : (ItemsBuilder) -> Unit {
    override fun invoke(builder: ItemsBuilder) {
        d1(user, count, demoId).invoke(builder)
    }
}
