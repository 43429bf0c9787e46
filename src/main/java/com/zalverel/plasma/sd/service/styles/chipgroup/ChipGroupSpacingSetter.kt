/*
 * Callable singleton that sets a chip-group dimensions builder's padding and margin to 2.dp each.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.zalverel.compose.uikit.ChipGroupDimensionsBuilder
import com.zalverel.compose.uikit.ChipGroupDimensionsBuilderImpl

object ChipGroupSpacingSetter : (ChipGroupDimensionsBuilder, Composer, Int) -> Unit {

    override fun invoke(view: ChipGroupDimensionsBuilder, composable: Composer, i: Int) {
        // The smart cast exposes the writable properties; any other builder type makes this line
        // throw ClassCastException.
        view as ChipGroupDimensionsBuilderImpl
        view.padding = 2.dp
        view.margin = 2.dp
    }
}
