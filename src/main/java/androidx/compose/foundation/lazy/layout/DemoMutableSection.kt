package androidx.compose.foundation.lazy.layout

import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.demo.DemoProfileActionsProvider
import ru.dorritec.b2b.profile2.impl.presentation.demo.SimpleClickToastAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder

/**
 * Demo profile item's section that changes with [counter] (the shrinker merged this project lambda
 * into this package): one section of demo [demoId] that toasts its label when clicked. The tree
 * does not show this body; the label follows the demo's immutable sections (text.d1).
 */
class DemoMutableSection(
    private val counter: Int,
    private val user: ProfileBaseInfo,
    private val demoId: Int,
    private val host: DemoProfileActionsProvider,
) : (ItemsBuilder) -> Unit {
    override fun invoke(builder: ItemsBuilder) {
        val label = "Demo($demoId) label"
        builder.addItem(
            StringValue(label),
            StringValue("Mutable($counter) section info for '${user.name}'"),
            SimpleClickToastAction(host, label),
        )
    }
}
