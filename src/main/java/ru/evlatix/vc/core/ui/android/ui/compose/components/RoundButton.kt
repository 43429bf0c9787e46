/*
 * Draws a circular icon button of a chosen size and background, with screen reader text taken from
 * optional string resources. Both IDs are turned into text before the semantics block, because
 * stringResource is composable and cannot run inside that lambda. The button also records its
 * drawable ID in semantics through iconDrawable.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.iconDrawable

@Composable
fun RoundButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    background: Color = JazzColors.dark56,
    size: Dp = 48.dp,
    @StringRes semanticsContentDescription: Int = 0,
    @StringRes semanticsState: Int = 0,
    onClick: () -> Unit,
) {
    val contentDesc = if (semanticsContentDescription != 0) {
        stringResource(id = semanticsContentDescription)
    } else {
        ""
    }
    val contentState = if (semanticsState != 0) {
        stringResource(id = semanticsState)
    } else {
        ""
    }
    // Size is set before clip and background, so the default gives a 48 dp circle, and clipping
    // first keeps the fill round.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(size)
            .clip(shape = CircleShape)
            .background(color = background)
            .semantics {
                contentDescription = contentDesc
                stateDescription = contentState
                role = Role.Button
                // Records the drawable resource ID in the semantics tree, where it can be matched
                // by icon.
                iconDrawable = icon
            },
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
