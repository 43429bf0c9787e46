/*
 * Builds the header of a bottom sheet and the round icon buttons placed in it.
 * BottomSheetDialogHeader splits the width between a weighted title column and a trailing row that
 * hosts the caller's actions, usually DialogHeaderButton or CloseDialogHeaderButton.
 * DialogHeaderButton draws a fixed 36 dp clickable circle and tints its icon with the white_96
 * colour unless a tint is passed. CloseDialogHeaderButton fixes the close icon and its
 * screen-reader label.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography

/**
 * Header of a bottom sheet dialog: the title, an optional subtitle under it and the action
 * buttons on the right, at the title's [verticalAlignment].
 */
@Composable
fun BottomSheetDialogHeader(
    title: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = BottomSheetValues.horizontalPadding,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    subtitle: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The caller's modifier comes before fillMaxWidth and the horizontal padding, so any padding
    // or size it sets applies outside this header's own padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        verticalAlignment = verticalAlignment,
    ) {
        // The weighted column gets only the width left after the actions row is measured, so a
        // long title wraps instead of pushing the buttons off the edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = JazzTypography.h3,
                color = colorResource(R.color.white_96),
            )
            // With a null subtitle nothing is added, and the column is as tall as the title alone.
            subtitle?.invoke()
        }
        // The actions stay centred against each other whatever verticalAlignment the outer row
        // uses. With the default empty actions, this row takes no width.
        Row(
            horizontalArrangement = Arrangement.spacedBy(BottomSheetValues.bottomSheetHeaderButtonPadding),
            verticalAlignment = Alignment.CenterVertically,
            content = actions,
        )
    }
}

/**
 * Round icon button of a bottom sheet header.
 */
@Composable
fun DialogHeaderButton(
    @DrawableRes resId: Int,
    contentDescription: String?,
    tint: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    // A plain clickable circle: an IconButton's 48 dp minimum touch size drew the 36 dp circle at 48 dp, over the
    // header's next button.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.button_secondary_gray))
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified stands for "no tint given" and is replaced by white_96, so a caller
        // cannot use it to draw the icon's own colours.
        Icon(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            tint = if (tint == Color.Unspecified) colorResource(R.color.white_96) else tint,
        )
    }
}

/**
 * The header button that closes the dialog.
 */
@Composable
fun CloseDialogHeaderButton(onClick: () -> Unit) {
    // No tint is passed, so the close icon is drawn in white_96.
    DialogHeaderButton(
        resId = R.drawable.ic_24_close,
        contentDescription = stringResource(R.string.screen_reader_close_dialog),
        onClick = onClick,
    )
}
