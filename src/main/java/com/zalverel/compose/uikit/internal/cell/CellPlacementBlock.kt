package com.zalverel.compose.uikit.internal.cell

import androidx.compose.ui.layout.Placeable
import com.google.android.gms.internal.mlkit_vision_barcode.nc

/**
 * Размещение плейсхолдеров ячейки
 *
 * @property startPlaceable плейсхолдер стартового контента
 * @property centerPlaceable плейсхолдер центрального контента
 * @property endPlaceable плейсхолдер контента в конце ячейки
 * @property placementBlock политика измерения, задающая вертикальное положение
 * @property height высота
 * @property width ширина
 */
class CellPlacement(
    private val startPlaceable: Placeable?,
    private val centerPlaceable: Placeable?,
    private val endPlaceable: Placeable?,
    private val placementBlock: CellPlacementBlock,
    private val height: Int,
    private val width: Int,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * placeRelative mirrors x in right-to-left layouts, so the start slot lands on the right
     * there.
     */
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            startPlaceable?.let {
                // Each slot's vertical offset comes from the measure policy, given the cell height
                // and nc.a of that placeable.
                it.placeRelative(0, placementBlock.verticalOffset(height, nc.a(it)))
            }
            centerPlaceable?.let {
                // startPlaceable may be null when there is no start slot, and it is passed to nc.b
                // as is.
                it.placeRelative(nc.b(startPlaceable), placementBlock.verticalOffset(height, nc.a(it)))
            }
            endPlaceable?.let {
                // The end slot's x is width minus nc.b of the end placeable.
                it.placeRelative(width - nc.b(it), placementBlock.verticalOffset(height, nc.a(it)))
            }
        }
    }
}
