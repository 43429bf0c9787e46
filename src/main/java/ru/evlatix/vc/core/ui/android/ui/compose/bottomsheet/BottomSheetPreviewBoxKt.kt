/*
 * Hosts bottom-sheet content for previews: inside EdgeToEdgeTemplate it fills the screen and
 * anchors a column at the bottom centre, and it hands the template's insets to the content as its
 * receiver. By default, landscape is read from the current configuration's orientation and passed
 * on as navBarIsDark.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import android.content.res.Configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.core.view.WindowInsetsCompat

import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Fixed width in dp, a value that can be passed as the width of BottomSheetPreviewBox.
 */
val BOTTOM_SHEET_PREVIEW_TABLET_DIALOG_WIDTH: Dp = 454.dp

@Composable
internal fun BottomSheetPreviewBox(
    width: Dp? = null,
    landscape: Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
    content: @Composable WindowInsetsCompat.() -> Unit,
) {
    EdgeToEdgeTemplate(
        modifier = Modifier.fillMaxSize(),
        navBarIsDark = landscape,
    ) { window ->
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // With a width, the column is centered at that width, and its left and right insets
            // are consumed with Int.MAX_VALUE, so descendants that pad by window insets get no
            // horizontal inset. Without one, the column wraps its content and leaves all insets
            // unconsumed.
            val rootModifier = if (width != null) {
                Modifier
                    .width(width)
                    .align(Alignment.BottomCenter)
                    .consumeWindowInsets(
                        WindowInsets(
                            left = Int.MAX_VALUE,
                            right = Int.MAX_VALUE,
                        ),
                    )
            } else {
                Modifier.align(Alignment.BottomCenter)
            }
            Column(
                modifier = rootModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content(window)
            }
        }
    }
}
