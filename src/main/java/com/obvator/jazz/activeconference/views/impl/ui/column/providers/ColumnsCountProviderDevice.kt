/*
 * Picks a grid column count from the child count: up to n² children get n columns (9 gives 3), and
 * any count above 16 gives 5.
 */
package com.obvator.jazz.activeconference.views.impl.ui.column.providers

import ru.evlatix.vc.core.ui.android.ui.view.components.common.TilesLayout

internal class ColumnsCountProviderDevice : TilesLayout.ColumnsCountProvider {

    override fun getColumnsCount(childrenCount: Int): Int? = when {
        // Zero children gives null instead of a count.
        childrenCount == 0 -> null
        childrenCount == 1 -> 1
        childrenCount in 2..4 -> 2
        childrenCount in 5..9 -> 3
        childrenCount in 10..16 -> 4
        else -> 5
    }
}
