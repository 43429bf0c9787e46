/*
 * Holds a resting and a scrolling brush for the track and for the thumb. It picks one of each pair
 * on every call from the scrolling flag that Carousel passes in.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush

/** [CarouselColors] that switch to the scrolling brushes while the carousel scrolls. */
@Immutable
internal class DefaultCarousalColors(
    private val backgroundBrush: Brush,
    private val scrollingBackgroundBrush: Brush,
    private val thumbBrush: Brush,
    private val scrollingThumbBrush: Brush,
) : CarouselColors {

    /**
     * Called on every draw of the carousel, so the track switches brushes as soon as scrolling
     * starts or stops.
     */
    override fun backgroundBrush(isScrollInProgress: Boolean): Brush =
        if (isScrollInProgress) scrollingBackgroundBrush else backgroundBrush

    /**
     * Switches the thumb brush by the same flag as the track.
     */
    override fun thumbBrush(isScrollInProgress: Boolean): Brush =
        if (isScrollInProgress) scrollingThumbBrush else thumbBrush
}
