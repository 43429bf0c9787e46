/*
 * Stateless update that returns a copy of the bottom bar controls item with its camera control set
 * to the active state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem

internal object CameraActiveControlUpdate : (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem {

    override fun invoke(
        control: TabletBottomBarControlsItem
    ): TabletBottomBarControlsItem {
        // Only camControl changes; every other field keeps the input's value, and the input object
        // is not modified.
        return control.copy(
            camControl = Control.camActive
        )
    }
}
