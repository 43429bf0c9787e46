/*
 * Simulates a device window for previews. It builds WindowInsetsCompat from fixed bar and keyboard
 * heights converted to pixels, hands those insets to the content, and then draws the status bar,
 * navigation bar and keyboard as boxes on top. The navigation bar sits at the bottom in portrait
 * and at the side in landscape. When a bar is turned off, its inset is zero as well, so the drawn
 * boxes and the reported insets always match.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.insets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The status bar height also sizes the camera cutout drawn inside it.
 */
private val StatusBarHeight: Dp = 24.dp
/**
 * Used as the navigation bar's height in portrait and as its width in landscape.
 */
private val NavigationBarHeight: Dp = 48.dp
private val ImeHeight: Dp = 260.dp

/**
 * Frame for previews of edge-to-edge screens: draws the system bars (and the keyboard when
 * [isImeVisible]) over the content the way a device window does, and hands the content the
 * window insets of that simulated window. In landscape the navigation bar stands at the right
 * side, or at the left when [isInvertedOrientation].
 */
@Composable
fun EdgeToEdgeTemplate(
    modifier: Modifier = Modifier,
    isLandscape: Boolean = false,
    isInvertedOrientation: Boolean = false,
    isImeVisible: Boolean = false,
    showSystemBars: Boolean = true,
    systemBarsColor: Color = Color.Black.copy(alpha = 0.3f),
    navBarIsDark: Boolean = false,
    cameraCutoutMode: CameraCutoutMode = CameraCutoutMode.Middle,
    content: @Composable (window: WindowInsetsCompat) -> Unit,
) {
    val density = LocalDensity.current
    val statusBar = if (showSystemBars) StatusBarHeight else 0.dp
    val navigationBar = if (showSystemBars) NavigationBarHeight else 0.dp
    val ime = if (isImeVisible) ImeHeight else 0.dp
    // Rounds dp to whole pixels at the preview's density. For example, at density 2.75 the heights
    // 24, 48 and 260 dp become 66, 132 and 715 px.
    fun Dp.px(): Int = with(density) { roundToPx() }

    // This must pick the same side as the drawn navigation bar box below: bottom in portrait, left
    // when inverted in landscape, right otherwise.
    val navigationInsets = when {
        !isLandscape -> Insets.of(0, 0, 0, navigationBar.px())
        isInvertedOrientation -> Insets.of(navigationBar.px(), 0, 0, 0)
        else -> Insets.of(0, 0, navigationBar.px(), 0)
    }
    // The keyboard is reported as its own bottom inset of the ime type, separate from the
    // navigation bar inset, as a real window reports them.
    val window = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, statusBar.px(), 0, 0))
        .setInsets(WindowInsetsCompat.Type.navigationBars(), navigationInsets)
        .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, ime.px()))
        .build()
    // A dark navigation bar is drawn opaque black, while the status bar keeps the translucent
    // systemBarsColor.
    val navigationBarColor = if (navBarIsDark) Color.Black else systemBarsColor

    // The content is composed first, so the bars and keyboard drawn after it overlay it, as on an
    // edge-to-edge window.
    Box(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            content(window)
        }
        if (showSystemBars) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(statusBar)
                    .background(systemBarsColor),
            ) {
                // The cutout is drawn inside the status bar strip and sized by its height.
                CameraCutout(cutoutMode = cameraCutoutMode, cutoutSize = statusBar)
            }
            val navigationBarModifier = when {
                !isLandscape -> Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(navigationBar)
                isInvertedOrientation -> Modifier.align(Alignment.CenterStart).fillMaxHeight().width(navigationBar)
                else -> Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(navigationBar)
            }
            // The same navigation bar colour is used in every orientation.
            Box(modifier = navigationBarModifier.background(navigationBarColor))
        }
        // The keyboard box is drawn last and from the bottom edge, so in portrait it covers the
        // navigation bar instead of stacking above it.
        if (isImeVisible) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(ime)
                    .background(Color.DarkGray),
            )
        }
    }
}
