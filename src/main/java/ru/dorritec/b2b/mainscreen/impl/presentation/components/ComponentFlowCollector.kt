package ru.dorritec.b2b.mainscreen.impl.presentation.components

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.api.domain.components.CustomComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.prod.R

/**
 * The collector [ComponentStateFlow] hands each value of the profile's session flag to. While the
 * session is authorized, mode 0 emits the profile tab (its icon is the components' composable; it
 * takes the login tab's place) and any other mode the profile component; otherwise an empty list.
 */
class ComponentFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ProfileComponentsImpl,
    private val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value != true) {
            downstream.emit(emptyList<Any>())
        } else if (mode == 0) {
            downstream.emit(
                listOf(
                    MainScreenTab(
                        "S2B_TAB_PROFILE", 3, 6, R.string.s2b_profile_info_section_header, 1,
                        CustomComponent(owner.composable), listOf("S2B_PROFILE"), owner.firstFlow,
                    )
                )
            )
        } else {
            downstream.emit(listOf(MainScreenComponent("S2B_PROFILE", 3, 1, owner.secondFlow as () -> Fragment)))
        }
    }
}
