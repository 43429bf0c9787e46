/*
 * Sets the screen-mode control's enabled flag from a visibility flag fixed at construction, and
 * returns a copy of the controls item with only screenMode changed.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

internal class SwitchModeControlUpdate(
    private val isSwitchModeVisible: Boolean
) : (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem {

    override fun invoke(
        control: TabletBottomBarControlsItem
    ): TabletBottomBarControlsItem {
        return control.copy(
            screenMode = control.screenMode.copy(
                enabled = isSwitchModeVisible
            )
        )
    }
}
