/*
 * Holds the fixed sizes and the background colour shared by the bottom-sheet composables, and
 * BottomSheetFrameView reads its corner radius and background colour from here.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Набор констант для Bottom Sheet.
 */
object BottomSheetValues {
    /**
     * Дефолтное значений радиуса угла BottomSheet.
     */
    val cornerRadius: Dp
        get() = 24.dp

    /**
     * Цвет фона для BottomSheet.
     */
    @Composable
    fun getBottomSheetBgColor(): Color = colorResource(R.color.bottom_sheet_background)

    /**
     * Padding для BottomSheet.
     */
    val horizontalPadding: Dp
        @Composable
        get() = 24.dp

    /**
     * Fixed vertical paddings: 30 above and 20 below the body, and 30 above and 24 below the
     * header.
     */
    val paddingTop: Dp
        @Composable
        get() = 30.dp

    val paddingBottom: Dp
        @Composable
        get() = 20.dp

    val headerPaddingTop: Dp
        @Composable
        get() = 30.dp

    val headerPaddingBottom: Dp
        @Composable
        get() = 24.dp

    val bottomSheetHeaderButtonPadding: Dp
        get() = 8.dp
}
