package ru.dorritec.b2b.mainscreen.impl.presentation.components

import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileFragment

/**
 * The profile's main-screen callbacks: mode 0 builds the profile screen (the component's
 * fragment), any other mode makes the profile the active component (the tab's click).
 */
class ProfileFlowSource(
    private val owner: ProfileComponentsImpl,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any =
        if (mode == 0) {
            ProfileFragment()
        } else {
            (owner.navigation as MainScreenNavigation).requestActiveComponent("S2B_PROFILE")
        }
}
