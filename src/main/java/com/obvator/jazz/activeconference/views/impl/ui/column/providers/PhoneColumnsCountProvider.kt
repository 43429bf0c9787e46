/*
 * Picks a tile-grid column count from the number of tiles by the orientation fixed at
 * construction, never going above two columns in portrait.
 */
package com.obvator.jazz.activeconference.views.impl.ui.column.providers

import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout

internal class PhoneColumnsCountProvider(
    private val orientation: ScreenOrientation,
) : TilesLayout.ColumnsCountProvider {

    override fun getColumnsCount(childrenCount: Int): Int? {
        return when (orientation) {
            ScreenOrientation.PORTRAIT -> when {
                childrenCount == 0 -> null
                childrenCount == 1 || childrenCount == 2 -> 1
                else -> 2
            }

            ScreenOrientation.LANDSCAPE -> {
                // Landscape has no cap and gives one column per tile, so 3 tiles give 3 columns;
                // zero gives null as in portrait.
                if (childrenCount == 0) null else childrenCount
            }
        }
    }
}
