/*
 * Android fragment that draws the support screen with Jetpack Compose through the ComposeFragment
 * base class.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui

import androidx.compose.runtime.Composable
import ru.dorritec.b2b.core.ui.android.ui.ComposeFragment
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose.SupportScreen

class SupportScreenFragment : ComposeFragment() {


    @Composable
    override fun ComposeContent() {
        SupportScreen()
    }
}
