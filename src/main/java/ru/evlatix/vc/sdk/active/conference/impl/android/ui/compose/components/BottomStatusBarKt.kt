/*
 * Draws the two bottom status bar variants: a label row for a full-screen participant and a page
 * indicator for tile layouts. FullScreenStatusBar shows optional mic-off and pin icons, then a
 * dark rounded pill holding the name and a qualification icon. TilesStatusBar hosts a view-based
 * PageIndicatorView through AndroidView and turns the one-based current page into the view's
 * zero-based position. Each variant has a preview.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.components.IconRoundCornerBack
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.PageIndicatorView
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem

@Composable
fun FullScreenStatusBar(screen: BottomStatusBarItem.FullScreen) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.getDp())
    ) {
        // The mic-off icon comes first, then the pin icon, separated by the row's 2dp spacing and
        // bottom-aligned with the pill.
        if (screen.withMicDisabledIcon) {
            IconRoundCornerBack(
                modifier = Modifier.padding(),
                resId = R.drawable.ic_24_mic_inactive
            )
        }
        if (screen.withPinnedIcon) {
            IconRoundCornerBack(
                modifier = Modifier.padding(),
                resId = R.drawable.ic_24_pin
            )
        }
        // The pill is left out when there is nothing to put in it. For example, a name made only
        // of spaces with the icon flag false shows just the leading icons, with no empty dark
        // background.
        if (screen.name.isNotBlank() || screen.withQualifiedIcon) {
            Row(
                modifier = Modifier
                    .height(24.getDp())
                    .clip(RoundedCornerShape(8.getDp()))
                    .background(JazzColors.dark90)
                    .padding(horizontal = 4.getDp(), vertical = 3.getDp()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(3.getDp())
            ) {
                if (screen.name.isNotBlank()) {
                    // A weight with fill = false lets the name use only the width it needs but
                    // shrink when the row is constrained. A long name then ellipsizes on one line
                    // while the icon after it stays visible.
                    Text(
                        modifier = Modifier.weight(weight = 1f, fill = false),
                        text = screen.name,
                        color = JazzColors.white96,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamilies.sbSansSansFamily,
                        fontSize = 14.getSp(),
                        letterSpacing = (-0.28).getSp(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.getSp()
                    )
                }
                if (screen.withQualifiedIcon) {
                    Image(
                        modifier = Modifier.size(16.getDp()),
                        painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_16_premium_indicator),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun FullScreenStatusBarPreview() {
    FullScreenStatusBar(
        screen = BottomStatusBarItem.FullScreen(
            "Иван Иванов",
            false,
            true,
            true,
            true
        )
    )
}

@Composable
fun TilesStatusBar(tiles: BottomStatusBarItem.Tiles) {
    // The first padding is a margin outside the pill, and the last padding sits inside the dark
    // background. The 11dp corners are half the 22dp height, which rounds the ends fully. The 8dp
    // inner padding on top and bottom leaves 6dp of height for the indicator.
    BoxWithConstraints(
        modifier = Modifier
            .padding(4.getDp())
            .height(22.getDp())
            .clip(RoundedCornerShape(11.getDp()))
            .background(JazzColors.dark90)
            .padding(8.getDp())
    ) {
        // The factory runs only when the view is created and sets the position without animation,
        // so the first display does not animate. The update block runs on later recompositions and
        // animates the move to the new page.
        AndroidView(
            factory = { context ->
                PageIndicatorView(context).apply {
                    itemCount = tiles.totalPages
                    // currentPage is one-based while the view's position is zero-based, so page 1
                    // maps to position 0.
                    updatePosition(currentPosition = tiles.currentPage - 1, animated = false)
                    invalidate()
                }
            },
            update = {
                it.itemCount = tiles.totalPages
                it.updatePosition(currentPosition = tiles.currentPage - 1, animated = true)
                it.invalidate()
            }
        )
    }
}

@Composable
@Preview
private fun TilesStatusBarPreview() {
    TilesStatusBar(BottomStatusBarItem.Tiles(1, 3))
}
