package com.zalverel.compose.uikit.internal.cell

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.zalverel.compose.uikit.CellItem
import com.zalverel.compose.uikit.CellSpacing
import com.zalverel.compose.uikit.CellStyle

/**
 * Повторный вызов ячейки при рекомпозиции
 *
 * @param modifier модификатор
 * @param style стиль
 * @param item данные
 * @param trailingContent слот для контента в трейлинге
 * @param selected флаг ячейки
 * @param spacing отступы между блоками
 * @param startContent слот для контента в начале ячейки
 * @param centerContent слот для контента в центре
 * @param endContent слот для контента в конце
 */
class ListCellRecomposer(
    private val modifier: Modifier,
    private val style: CellStyle,
    private val item: CellItem,
    private val trailingContent: (@Composable RowScope.() -> Unit)?,
    private val selected: Boolean,
    private val spacing: CellSpacing,
    private val startContent: (@Composable RowScope.() -> Unit)?,
    private val centerContent: (@Composable ColumnScope.() -> Unit)?,
    private val endContent: (@Composable RowScope.() -> Unit)?,
    private val changed: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    /**
     * Runs ub.a again with the stored arguments. changed goes through s.p with its lowest bit set,
     * and mask is passed as stored.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The argument order must match ub.a. startContent, trailingContent and endContent share
        // one type, so swapping them still compiles but fills the wrong slot.
        ub.a(
            modifier,
            style,
            item,
            trailingContent,
            selected,
            spacing,
            startContent,
            centerContent,
            endContent,
            composer,
            s.p(changed or 1),
            mask,
        )
    }
}
