/*
 * Wraps CenterTopAppBar into a top app bar for Jazz screens, painted with JazzColors.background.
 * The caller's modifier is extended with status bar padding and horizontal and top display cutout
 * padding before it reaches the bar. The title slot holds a centered semibold caption, but only
 * for a non-empty title. The navigation slot holds a back arrow button that calls
 * onNavigationClicked, but only while navigationVisible is true. Actions pass through unchanged,
 * and three previews show the bar with an action, without the back button and with an empty title.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.b2b

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

/**
 * Топ эпп бар под Джаз.
 */
@Composable
fun JazzTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigationClicked: () -> Unit = {},
    navigationVisible: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The insets padding comes after the caller's modifier, so a background set by the caller also
    // covers the status bar and cutout area, while the bottom cutout side is left unpadded.
    val appBarModifier = modifier
        .statusBarsPadding()
        .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))

    CenterTopAppBar(
        title = {
            if (title.isNotEmpty()) {
                // For an empty title nothing is emitted into the slot, and the test tag lets UI
                // tests find the title text.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(TestTags.Screen.JazzMain.title),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption,
                )
            }
        },
        modifier = appBarModifier,
        navigationDrawable = {
            if (navigationVisible) {
                // The button is tagged as the back button for UI tests, and its arrow is tinted
                // with the theme's primary text color.
                IconButton(
                    onClick = onNavigationClicked,
                    modifier = Modifier.testTag(TestTags.Screen.TopAppBar.back),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_b2b_arrow_back),
                        contentDescription = null,
                        tint = JazzTheme.colors.textPrimary,
                    )
                }
            }
        },
        actions = actions,
        colors = JazzColors.background,
    )
}

@PreviewJazz
@Composable
fun TopAppBarPreview() {
    JazzTheme {
        JazzTopAppBar(
            title = "So it goes",
            actions = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_b2b_arrow_back),
                    contentDescription = null,
                )
            },
        )
    }
}

@PreviewJazz
@Composable
fun TopAppBarNoChevronPreview() {
    JazzTheme {
        JazzTopAppBar(
            title = "So it goes",
            navigationVisible = false,
        )
    }
}

/**
 * This preview shows the bar with no title text, where the title slot stays empty.
 */
@PreviewJazz
@Composable
fun TopAppBarEmptyString() {
    JazzTheme {
        JazzTopAppBar(
            title = "",
        )
    }
}
