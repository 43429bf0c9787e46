package ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel

import androidx.compose.ui.graphics.Brush

/**
 * Carousel background and thumb brushes.
 */
internal interface CarouselColors {

    /**
     * Returns state dependant background brush to make carousel background.
     * @param isScrollInProgress is scrolling started.
     * @return background brush.
     */
    fun backgroundBrush(isScrollInProgress: Boolean): Brush

    /**
     * Returns state dependant brush to make carousel thumb.
     * @param isScrollInProgress is scrolling started.
     * @return thumb brush.
     */
    fun thumbBrush(isScrollInProgress: Boolean): Brush
}
