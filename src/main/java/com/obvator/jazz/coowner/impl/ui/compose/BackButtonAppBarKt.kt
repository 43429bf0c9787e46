/*
 * Draws a top app bar with a back arrow and an optional label, padded below the status bar and
 * with no content padding of its own. Touch reaches onBackClicked through the icon's clickable.
 * Screen readers reach it through the row's merged button semantics, which carry their own click
 * label. The label defaults to a back string resource and is left out when empty. A preview
 * renders the bar in JazzTheme with default arguments.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun BackButtonAppBar(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.back),
    backgroundColor: Color = JazzColors.background,
    contentColor: Color = JazzColors.white56,
    onBackClicked: () -> Unit
) {
    TopAppBar(
        modifier = modifier.statusBarsPadding(),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        contentPadding = PaddingValues(0.dp)
    ) {
        // Read here in composable scope, because the semantics block below is not composable and
        // cannot call stringResource.
        val screenReaderLabel = stringResource(R.string.screen_reader_return_to_the_previous_screen)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    role = Role.Button
                    onClick(label = screenReaderLabel) {
                        onBackClicked()
                        // Returning true reports the accessibility action as handled.
                        true
                    }
                }
        ) {
            // The padding comes before clickable, so the 16 dp and 6 dp gaps beside the arrow do
            // not respond to touch; only the arrow itself does.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
                // The whole row carries the accessibility action, so the icon itself is hidden
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .padding(start = 16.dp, end = 6.dp)
                    .clickable { onBackClicked() },
                tint = contentColor
            )
            // With an empty text only the arrow is drawn, while the row keeps its button role and
            // click label.
            text.takeIf { it.isNotEmpty() }
                ?.let {
                    // Kept to one line; its color follows contentColor, as the icon's tint does.
                    Text(
                        text = it,
                        modifier = Modifier,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2.copy(
                            color = contentColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xdeffffff)
@Composable
fun BackButtonAppBarPreview() {
    // Only onBackClicked is passed, so the preview shows the default label and colors.
    JazzTheme {
        BackButtonAppBar(onBackClicked = { /*do nothing*/ })
    }
}
