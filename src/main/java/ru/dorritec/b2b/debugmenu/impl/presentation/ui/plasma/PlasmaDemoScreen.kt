/*
 * A Compose-based fragment whose whole UI is the content drawn by DemoScreen.Content().
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.plasma

import androidx.compose.runtime.Composable
import ru.dorritec.b2b.core.ui.android.ui.ComposeFragment
import ru.dorritec.b2b.plasmaui.demo.DemoScreen

internal class PlasmaDemoScreen : ComposeFragment() {

    @Composable
    override fun ComposeContent() {
        DemoScreen.Content()
    }
}
