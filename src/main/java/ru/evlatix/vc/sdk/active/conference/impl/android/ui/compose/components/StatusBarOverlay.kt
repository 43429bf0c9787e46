/*
 * Renders the bottom status bar region of the conference screen from two observed states and a
 * collapse-progress lambda. StatusBarOverlay pads for the bottom and horizontal system bars,
 * reserves a fixed-height area and passes the current item to CollapseStatusView. That view draws
 * the FullScreen or Tiles bar and moves it in a graphics layer as collapse progress changes.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity

import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem

@Composable
internal fun StatusBarOverlay(
    stateHolder: State<BottomStatusBarItem>,
    webinarStateHolder: State<Boolean>,
    collapseState: () -> Float,
) {
    // Reading both values here ties this composable to those states, so it recomposes when either
    // one changes.
    val item = stateHolder.value
    val isWebinarCommon = webinarStateHolder.value
    Box(
        modifier = Modifier.windowInsetsPadding(
            insets = WindowInsets.systemBars.only(
                sides = WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal,
            ),
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = if (isWebinarCommon) 248.dp else 138.dp),
        ) {
            CollapseStatusView(state = item, webinarState = isWebinarCommon, collapseState = collapseState)
        }
    }
}

@Composable
private fun CollapseStatusView(
    state: BottomStatusBarItem,
    webinarState: Boolean,
    collapseState: () -> Float,
) {
    val density = LocalDensity.current
    // This is the slide distance in pixels. Progress 0 leaves the bar in place and 1 moves it
    // fully down. For example, progress 0.5 outside a webinar moves the bar 37 dp.
    val height = with(density) { (if (webinarState) 204.dp else 74.dp).toPx() }

    if (state != BottomStatusBarItem.Empty) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                // При сворачивании панель уезжает вниз, а панель демонстрации экрана ещё и гаснет
                .graphicsLayer {
                    // At progress 0.25, a screen-share full-screen bar has alpha 0.75. Every other
                    // bar stays opaque.
                    val layerAlpha = if (state is BottomStatusBarItem.FullScreen && state.isShareScreen) {
                        1f - collapseState()
                    } else {
                        1f
                    }
                    translationY = collapseState() * height
                    alpha = layerAlpha
                },
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Any other subclass falls through to else and draws nothing inside the translated
            // box.
            when (state) {
                BottomStatusBarItem.Empty -> Unit
                is BottomStatusBarItem.FullScreen -> FullScreenStatusBar(state)
                is BottomStatusBarItem.Tiles -> TilesStatusBar(state)
                else -> Unit
            }
        }
    }
}
