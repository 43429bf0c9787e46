/*
 * Shows a dialog card that tells the user the limits of their base licence: a title, a description
 * filled in with the maximum conference duration and capacity, and a close button that calls the
 * caller's dismiss callback. The card is a gradient box clipped to the theme's large shape, with
 * its content stacked and centred in a padded column. A preview renders it with sample limits
 * under the Russian locale.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.R

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Диалог с ограничениями по лицензии.
 */
@Composable
fun LicenceRestrictionsDialog(
    info: LicenceInfo.Base,
    onDissmiss: () -> Unit
) {
    // Gradient for background
    val backgroundGradient = remember {
        // Wrapped in remember so the same brush is kept across recompositions instead of being
        // rebuilt on each one; it runs from dialogGradientTop at the top to dialogGradientBottom
        // at the bottom.
        Brush.verticalGradient(
            listOf(
                JazzColors.dialogGradientTop,
                JazzColors.dialogGradientBottom
            )
        )
    }

    // Clipped background
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .background(brush = backgroundGradient)
    ) {
        // Children are spaced 24 dp apart and centred as a group when the column is taller than
        // its content. The description passes maxConferenceDuration and then maxConferenceCapacity
        // as positional format arguments, so the string resource's placeholders must take them in
        // that order.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .testTag(TestTags.Screen.LicenceRestrictionsDialog.root),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            Text(
                modifier = Modifier.testTag(TestTags.Screen.LicenceRestrictionsDialog.title),
                textAlign = TextAlign.Center,
                color = JazzColors.white96,
                style = MaterialTheme.typography.h2,
                text = stringResource(id = R.string.restrictions_dialog_title)
            )

            // Description
            Text(
                modifier = Modifier.testTag(TestTags.Screen.LicenceRestrictionsDialog.description),
                textAlign = TextAlign.Center,
                color = JazzColors.white56,
                style = MaterialTheme.typography.body1,
                text = stringResource(
                    id = R.string.restrictions_dialog_description,
                    info.maxConferenceDuration,
                    info.maxConferenceCapacity
                )
            )

            // Button close
            ScreensAdditionalButton(
                text = stringResource(id = R.string.restrictions_dialog_close_btn),
                modifier = Modifier.testTag(TestTags.Screen.LicenceRestrictionsDialog.closeButton),
                onClick = onDissmiss
            )
        }
    }
}

/**
 * The ru locale makes the preview resolve the Russian variants of the dialog's string resources.
 */
@Preview(name = "LicenceRestrictionsDialog", locale = "ru")
@Composable
private fun LicenceRestrictionsDialogPreview() {
    // The dialog reads MaterialTheme shapes and typography, so the preview wraps it in the app's
    // theme to show it with those values.
    JazzTheme {
        // The Surface draws a background behind the card, so the clipped rounded corners show
        // against it.
        Surface {
            // Sample limits of 40 and 5 fill the description's two placeholders.
            LicenceRestrictionsDialog(
                info = LicenceInfo.Base(
                    maxConferenceDuration = 40,
                    maxConferenceCapacity = 5
                ),
                onDissmiss = { }
            )
        }
    }
}
