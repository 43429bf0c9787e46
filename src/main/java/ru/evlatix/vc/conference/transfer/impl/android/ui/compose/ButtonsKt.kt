/*
 * Wraps the shared primary and secondary buttons with fixed text size, weight, height and corner
 * radius, so callers supply only text, click handler and modifier. The small variant uses 14 sp
 * text at 40 dp height. Both middle variants use 16 sp at 48 dp. Every variant uses semibold text
 * and a 12 dp corner.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun SmallSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    JazzSecondaryButton(
        text = text,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        height = 40.dp,
        cornerSize = 12.dp,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
internal fun MiddleSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    JazzSecondaryButton(
        text = text,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        height = 48.dp,
        cornerSize = 12.dp,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * It has the same metrics as MiddleSecondaryButton and differs only in rendering
 * JazzPrimaryButton.
 */
@Composable
internal fun MiddlePrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    JazzPrimaryButton(
        text = text,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        height = 48.dp,
        cornerSize = 12.dp,
        onClick = onClick,
        modifier = modifier,
    )
}
