/*
 * Shows a full-width tappable card naming a meeting's co-owners, or a placeholder when there are
 * none, with a trailing arrow. The title and value pair is chosen from the list, and the caller's
 * `onClick` runs both on a normal tap and through a labelled accessibility action. Two previews
 * render the filled case and the empty case inside `JazzTheme`.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.jazzShapes
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun CoOwnersView(
    modifier: Modifier = Modifier,
    moderatorsList: List<String>,
    onClick: () -> Unit,
) {
    // An empty list pairs the plain title with an "empty" message. Otherwise the names are joined
    // with " · ", so ["A", "B"] becomes "A · B" under the co-owners title.
    val (title, value) = when {
        moderatorsList.isEmpty() -> Pair(stringResource(id = R.string.coowner_title), stringResource(id = R.string.coowner_coowners_empty))
        else -> Pair(stringResource(id = R.string.coowner_coowners), moderatorsList.joinToString(" · "))
    }

    // This is read before `Button` because `stringResource` must be called in composable scope,
    // and the `semantics` block below is not composable.
    val coOwnersButtonLabel = stringResource(id = R.string.screen_reader_meeting_coowners_button_click_label)

    // The semantics action gives screen readers a spoken label for the tap and returns true to
    // report it as handled. `elevation = null` keeps the flat card free of a shadow.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .semantics { onClick(label = coOwnersButtonLabel, action = { onClick(); true }) },
        onClick = onClick,
        elevation = null,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 12.dp,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = JazzColors.white6,
            contentColor = JazzColors.white96,
        ),
        shape = jazzShapes.medium
    ) {
        // `weight(1f)` gives the text column all width left after the spacer and arrow, so long
        // text wraps and cannot push the icon off the card.
        Column(modifier = Modifier
            .weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.subtitle2.copy(
                    textAlign = TextAlign.Start,
                ),
                modifier = Modifier.fillMaxWidth()
            )

            // A long list of names is cut to two lines with an ellipsis, which keeps the card's
            // height bounded.
            Text(
                text = value,
                style = MaterialTheme.typography.body2.copy(
                    color = JazzColors.white56,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // The arrow is decorative, so it has no content description; the button's click label
        // already describes the action.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = JazzColors.white56,
        )
    }
}

/**
 * Preview with three sample names, showing the joined list and the two-line limit.
 */
@Preview
@Composable
fun CoOwnersViewPreview() {
    JazzTheme {
        CoOwnersView(
            modifier = Modifier,
            moderatorsList = listOf("Имя Фамилия", "Имя Фамилия", "Имя Фамилия"),
            onClick = {}
        )
    }
}

/**
 * Preview of the empty-list case, showing the placeholder title and message.
 */
@Preview
@Composable
fun CoOwnersEmptyViewPreview() {
    JazzTheme {
        CoOwnersView(
            modifier = Modifier,
            moderatorsList = emptyList(),
            onClick = {}
        )
    }
}
