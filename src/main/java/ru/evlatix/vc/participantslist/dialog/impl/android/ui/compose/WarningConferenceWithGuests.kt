/*
 * Shows a warning banner about a conference with guests: a rounded, tinted row holding a lock icon
 * and a column with a one-line bold title over a description. All text comes from the dialog
 * module's string resources, and colors come from core UI resources. The background color is fed
 * through animateColorAsState, so the row reads the animated State value rather than the resource
 * color directly. The preview function renders the banner with no arguments.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp
import ru.evlatix.vc.participantslist.dialog.impl.R as DialogR

@Composable
fun WarningConferenceWithGuests() {
    val warningBackground = RoundedCornerShape(getDp(12))
    // The target is a fixed resource, so on first composition the state equals it at once; an
    // animation runs only if the resolved color changes while the banner stays in composition.
    val warningBgColor: State<Color> = animateColorAsState(
        targetValue = colorResource(R.color.white_6),
    )
    // The shape held in warningBackground is passed with the animated color to background, which
    // draws that color in a rounded shape with getDp(12) corners.
    Row(
        modifier = Modifier
            .background(
                warningBgColor.value,
                warningBackground
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = DialogR.drawable.ic_24_lock),
            contentDescription = stringResource(DialogR.string.warning_conference_with_guests_description),
            modifier = Modifier
                .padding(start = getDp(12)),
            tint = Color.Unspecified // иконка не меняет цвет
        )
        // weight(1f) gives the column all the row width left after the icon, so long text narrows
        // the text area instead of pushing the icon out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = getDp(12),
                    top = getDp(12),
                    end = getDp(8),
                    bottom = getDp(12)
                ),
        ) {
            // The title is held to one line and ends in an ellipsis when too wide; the negative
            // letterSpacing pulls the glyphs closer together.
            Text(
                text = stringResource(DialogR.string.warning_conference_with_guests_title),
                color = colorResource(id = R.color.white_96),
                fontSize = getSp(16),
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamilies.sbSansSansFamily,
                letterSpacing = getSp(-0.02),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = getDp(2))
            )
            // With no maxLines the description wraps onto as many lines as it needs, so its
            // ellipsis shows only when the parent bounds the height.
            Text(
                text = stringResource(DialogR.string.warning_conference_with_guests_description),
                color = colorResource(id = R.color.white_56),
                fontSize = getSp(14),
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansSansFamily,
                letterSpacing = getSp(-0.02),
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
fun WarningConferenceWithGuestsPreview() {
    WarningConferenceWithGuests()
}
