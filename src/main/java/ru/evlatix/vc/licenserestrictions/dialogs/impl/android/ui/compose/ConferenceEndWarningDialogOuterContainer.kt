/*
 * Draws a bottom-sheet style warning that a conference is ending: a handle image above a rounded
 * gradient panel holding a clock icon, title, subtitle and a full-width close button.
 * ConferenceEndWarningDialog builds the outer shell and passes title, subtitle and onClose
 * unchanged to ConferenceEndWarningDialogInner, which lays out the content.
 * ConferenceEndWarningDialogExample fills it with formatted resource strings and an empty close
 * handler. Resources come from two R classes: the core UI one imported as R, and the dialog
 * module's one, always written with its full name.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Holds no state of its own, so closing the dialog is left to whatever the caller does in onClose.
 */
@Composable
fun ConferenceEndWarningDialog(
    title: String,
    subtitle: String,
    onClose: () -> Unit
) {
    // The transparent color lets the gradient panel show instead of a surface fill, and the
    // remembered scroll state lets tall content scroll and keeps its position across
    // recompositions.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        color = Color.Transparent
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.bottom_sheet_handle),
                contentDescription = null,
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp)
            )
            // The modifier order matters: clip comes before background so the gradient is cut to
            // the 24dp top corners, and navigationBarsPadding comes after background so the
            // gradient also fills the padded strip while the content stays above the navigation
            // bar.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(ru.evlatix.vc.licenserestrictions.dialogs.impl.R.color.conference_end_warning_background_top),
                                colorResource(ru.evlatix.vc.licenserestrictions.dialogs.impl.R.color.conference_end_warning_background_bottom)
                            )
                        )
                    )
                    .navigationBarsPadding()
            ) {
                // The 24dp horizontal and 32dp vertical padding is applied inside the gradient, so
                // the content is inset from the panel's edges.
                ConferenceEndWarningDialogInner(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
                    title = title,
                    subtitle = subtitle,
                    onClose = onClose
                )
            }
        }
    }
}

@VisibleForTesting
@Composable
fun ConferenceEndWarningDialogExample() {
    // The numbers 5 and 60 are only format arguments for the two string resources, and the close
    // handler does nothing.
    ConferenceEndWarningDialog(
        title = stringResource(
            ru.evlatix.vc.licenserestrictions.dialogs.impl.R.string.conference_end_warning_title,
            5
        ),
        subtitle = stringResource(
            ru.evlatix.vc.licenserestrictions.dialogs.impl.R.string.conference_end_warning_subtitle,
            60
        ),
        onClose = {
        }
    )
}

// Clock icon, title, subtitle and the close button
@Composable
fun ConferenceEndWarningDialogInner(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClose: () -> Unit
) {
    // The caller's modifier goes on this Column, so the default Modifier adds no padding.
    Column(modifier = modifier) {
        // Only the icon is centered through align; the texts set TextAlign.Center instead.
        Image(
            painter = painterResource(ru.evlatix.vc.licenserestrictions.dialogs.impl.R.drawable.clock),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = title,
            color = colorResource(R.color.white_96),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // The 32dp bottom padding here is the only gap between the texts and the button.
        Text(
            text = subtitle,
            modifier = Modifier.padding(bottom = 32.dp),
            color = colorResource(R.color.white_56),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // The 12dp clip rounds the button, and closeButtonContent supplies its bold label from the
        // dialog module's strings.
        Button(
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(12.dp)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.conference_end_warning_button),
                contentColor = colorResource(R.color.white_96)
            ),
            content = closeButtonContent
        )
    }
}

/**
 * Private, so it can be called only from this file, and it just shows the example.
 */
@Composable
private fun ConferenceEndWarningDialogPreview() {
    ConferenceEndWarningDialogExample()
}
