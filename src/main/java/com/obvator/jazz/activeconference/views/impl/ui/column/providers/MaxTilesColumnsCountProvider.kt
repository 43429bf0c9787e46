/*
 * Picks a tile-grid column count from the number of tiles, using thresholds chosen by the
 * orientation fixed at construction.
 */
package com.obvator.jazz.activeconference.views.impl.ui.column.providers

import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout

internal class MaxTilesColumnsCountProvider(private val orientation: ScreenOrientation) : TilesLayout.ColumnsCountProvider {

    /**
     * Zero tiles give null; otherwise, for example, 5 tiles give 2 columns in portrait (at most 6)
     * and 3 in landscape (at most 9), capped at 3 and 4 columns.
     */
    override fun getColumnsCount(childrenCount: Int): Int? {
        return when (orientation) {
            ScreenOrientation.PORTRAIT -> {
                when {
                    childrenCount == 0 -> null
                    childrenCount <= 2 -> 1
                    childrenCount <= 6 -> 2
                    else -> 3
                }
            }

            ScreenOrientation.LANDSCAPE -> {
                when {
                    childrenCount == 0 -> null
                    childrenCount == 1 -> 1
                    childrenCount <= 4 -> 2
                    childrenCount <= 9 -> 3
                    else -> 4
                }
            }
        }
    }
}
