/*
 * Creates debug menu fragments on demand: each shared instance holds a fixed index, and invoke
 * builds a fragment of the matching screen type. Callers use the companion instances as
 * zero-argument fragment suppliers.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui

import androidx.fragment.app.Fragment

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.common.CommonFragment
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global.GlobalDebugConfigScreen
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local.LocalDebugConfigScreen
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand.StandDebugConfigScreen
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsFragment
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.plasma.PlasmaDemoScreen

class DebugMenuFragmentProvider(private val index: Int) : Function0<Fragment> {

    /**
     * The six shared factories use indexes 0 to 5, and JvmField exposes them to Java callers as
     * plain static fields.
     */
    companion object {
        @JvmField
        val commonFragmentFactory = DebugMenuFragmentProvider(0)
        @JvmField
        val logsFragmentFactory = DebugMenuFragmentProvider(1)
        @JvmField
        val globalDebugConfigFactory = DebugMenuFragmentProvider(2)
        @JvmField
        val localDebugConfigFactory = DebugMenuFragmentProvider(3)
        @JvmField
        val standDebugConfigFactory = DebugMenuFragmentProvider(4)
        @JvmField
        val plasmaFragmentFactory = DebugMenuFragmentProvider(5)
    }

    override fun invoke(): Fragment {
        // A new fragment is built on every call and nothing is cached; any index outside 0 to 4
        // falls through to PlasmaDemoScreen, so both 5 and an unknown 7 produce that screen.
        return when (index) {
            0 -> CommonFragment()
            1 -> LogsFragment()
            2 -> GlobalDebugConfigScreen()
            3 -> LocalDebugConfigScreen()
            4 -> StandDebugConfigScreen()
            else -> PlasmaDemoScreen()
        }
    }
}
