package ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Carousel defaults.
 */
internal object CarouselDefaults {

    /**
     * Alpha applied to the default thumb color: the content color for the background is drawn at
     * 25% opacity, so the thumb stays faint against that background.
     */
    const val BgAlpha: Float = 0.25f

    /**
     * Creates [CarouselColors] with custom [backgroundBrush], [scrollingBackgroundBrush],
     * [thumbBrush] and [scrollingThumbBrush]
     * @param backgroundBrush The color to be used when carousel thumb is out of scrolling process.
     * @param scrollingBackgroundBrush The color to be used when carousel thumb is in scrolling process.
     * @param thumbBrush The carousel thumb color to be used when carousel is out of scrolling process.
     * @param scrollingThumbBrush The carousel thumb color to be used when carousel is in scrolling process.
     */
    @Composable
    fun colors(
        backgroundBrush: Brush,
        scrollingBackgroundBrush: Brush = backgroundBrush,
        thumbBrush: Brush,
        scrollingThumbBrush: Brush = thumbBrush
    ): CarouselColors = DefaultCarousalColors(
        backgroundBrush,
        scrollingBackgroundBrush,
        thumbBrush,
        scrollingThumbBrush,
    )

    /**
     * Creates [CarouselColors] with custom [backgroundColor], [scrollingBackgroundColor],
     * [thumbColor] and [scrollingThumbColor]
     * @param backgroundColor The color to be used when carousel thumb is out of scrolling process.
     * @param scrollingBackgroundColor The color to be used when carousel thumb is in scrolling process.
     * @param thumbColor The carousel thumb color to be used when carousel is out of scrolling process.
     * @param scrollingThumbColor The carousel thumb color to be used when carousel is in scrolling process.
     */
    @Composable
    fun colors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        scrollingBackgroundColor: Color = backgroundColor,
        thumbColor: Color = contentColorFor(backgroundColor).copy(alpha = BgAlpha),
        scrollingThumbColor: Color = thumbColor
    ): CarouselColors {
        // Each color is wrapped in a SolidColor so this overload yields the same brush-based
        // colors as the Brush overload. With no overrides the scrolling values equal the idle
        // ones, so nothing changes while scrolling. The default thumb is derived from
        // backgroundColor even when scrollingBackgroundColor differs.
        return DefaultCarousalColors(
            backgroundBrush = SolidColor(backgroundColor),
            scrollingBackgroundBrush = SolidColor(scrollingBackgroundColor),
            thumbBrush = SolidColor(thumbColor),
            scrollingThumbBrush = SolidColor(scrollingThumbColor)
        )
    }
}
