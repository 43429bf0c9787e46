/*
 * Callable singleton that passes a chip-group style builder into a new
 * EmbeddedChipGroupDenseMWrapper.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup

import com.zalverel.compose.uikit.ChipGroupStyleBuilder

object ChipGroupStyleFactory : (ChipGroupStyleBuilder) -> EmbeddedChipGroupDenseMWrapper {

    override fun invoke(re: ChipGroupStyleBuilder) = EmbeddedChipGroupDenseMWrapper(re)
}
