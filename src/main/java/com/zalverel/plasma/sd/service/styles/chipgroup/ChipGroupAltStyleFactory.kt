/*
 * Callable singleton that passes a chip-group style builder into a new
 * EmbeddedChipGroupDenseTerminateWrapper.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup

import com.zalverel.compose.uikit.ChipGroupStyleBuilder

object ChipGroupAltStyleFactory : (ChipGroupStyleBuilder) -> EmbeddedChipGroupDenseTerminateWrapper {

    override fun invoke(re: ChipGroupStyleBuilder) = EmbeddedChipGroupDenseTerminateWrapper(re)
}
