package androidx.compose.foundation.gestures

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState

/**
 * The main screen view model's state builder, merged by the shrinker into this package (kind 6, the one the tree
 * creates): from (active component ids, registered component sources) to the flow of the screen's ViewState, the
 * active component being the last active id that a source offers.
 */
@Suppress("UNCHECKED_CAST")
class MainScreenViewStateBuilder(val kind: Int, val owner: Any?, val continuation: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, cont: Any?): Any? {
        val (ids, sources) = value as Pair<List<String>, List<MainScreenComponentFlows>>
        if (sources.isEmpty()) return flowOf(ViewState(persistentListOf(), persistentListOf(), null))
        val parts = sources.map { source ->
            combine(
                source.componentsFlow() as Flow<List<MainScreenComponent>>,
                source.tabsFlow() as Flow<List<MainScreenTab>>,
            ) { components, tabs -> components to tabs }
        }
        return combine(parts) { all ->
            val components = all.flatMap { it.first }
            val tabs = all.flatMap { it.second }
            val activeId = ids.lastOrNull { id -> components.any { it.id == id } }
            ViewState(tabs.toImmutableList(), components.toImmutableList(), components.find { it.id == activeId })
        }
    }
}
