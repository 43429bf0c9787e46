/*
 * Picks a tile-grid column count from the number of tiles by the orientation fixed at
 * construction; portrait never exceeds two columns and landscape never exceeds three.
 */
package com.obvator.jazz.activeconference.views.impl.ui.column.providers

import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout

internal class TabletColumnsCountProvider(
    private val orientation: ScreenOrientation,
) : TilesLayout.ColumnsCountProvider {

    override fun getColumnsCount(childrenCount: Int): Int? {
        return when (orientation) {
            ScreenOrientation.PORTRAIT -> {
                when {
                    childrenCount == 0 -> null
                    childrenCount == 1 || childrenCount == 2 -> 1
                    else -> 2
                }
            }

            ScreenOrientation.LANDSCAPE -> {
                when {
                    childrenCount == 0 -> null
                    childrenCount == 1 -> 1
                    // Two to four landscape tiles get two columns; from five tiles on, for example
                    // 7, the count stays at three.
                    childrenCount == 2 || childrenCount == 3 || childrenCount == 4 -> 2
                    else -> 3
                }
            }
        }
    }
}
