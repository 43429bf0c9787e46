package androidx.compose.material

import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.demo.DemoProfileActionsProvider
import ru.dorritec.b2b.profile2.impl.presentation.demo.UserClickToastAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder

/**
 * Demo profile item's sections that change with [counter] (the shrinker merged this project lambda
 * into this package): [count] sections of demo [demoId], each toasting its label and the user when
 * clicked. The tree does not show this body; labels follow the demo's immutable sections (text.d1).
 */
class DemoMutableSections(
    private val count: Int,
    private val counter: Int,
    private val user: ProfileBaseInfo,
    private val demoId: Int,
    private val host: DemoProfileActionsProvider,
) : (ItemsBuilder) -> Unit {
    override fun invoke(builder: ItemsBuilder) {
        for (i in 0 until count) {
            val label = "Demo($demoId) label($i)"
            builder.addItem(
                StringValue(label),
                StringValue("Mutable($counter) section($i) info for '${user.name}'"),
                UserClickToastAction(host, label, user),
            )
        }
    }
}
