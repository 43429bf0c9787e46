/*
 * Wraps a cell style builder in a CellMWrapper by passing it straight to the constructor.
 */
package com.zalverel.plasma.sd.service.styles.cell

import com.zalverel.compose.uikit.CellStyleBuilder

object CellStyleFactory : (CellStyleBuilder) -> CellMWrapper {

    override fun invoke(uiStyleBuilder: CellStyleBuilder): CellMWrapper {
        return CellMWrapper(uiStyleBuilder)
    }
}
