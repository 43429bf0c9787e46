/*
 * Draws one feedback reason as a rounded, toggleable chip whose look flips with selected: a white
 * fill with black text when chosen, and a white_12 fill with white_96 text otherwise. The chip
 * holds no state. Every tap just calls onClick, and the caller decides the new value and passes it
 * back through selected.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily

import com.obvator.jazz.ratecall.impl.model.GoodMarkReason

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun GoodMarkReasonItemView(
    reason: GoodMarkReason,
    selected: Boolean,
    onClick: () -> Unit
) {
    // One shape serves both clip and background, so the ripple and the fill share the same 12 dp
    // corners.
    val shape = RoundedCornerShape(12.dp)

    Row(
        modifier = Modifier
            .toggleable(
                value = selected,
                role = Role.Checkbox,
                onValueChange = { onClick() }
            )
            .clip(shape)
            .clickable(
                indication = ripple(color = if (selected) Color.Black else Color.White),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
            )
            .background(
                color = if (selected) {
                    colorResource(id = R.color.white)
                } else {
                    colorResource(id = R.color.white_12)
                },
                shape = shape
            )
            .padding(
                horizontal = 18.dp,
                vertical = 12.dp
            ),
    ) {
        TextViewWithFontView(
            text = stringResource(id = reason.resourceId),
            fontSize = 14.sp,
            fontFamily = FontFamily.Default,
            color = if (selected) {
                colorResource(id = R.color.black)
            } else {
                colorResource(id = R.color.white_96)
            }
        )
    }
}

@Composable
private fun GoodMarkReportItemSelectedPreview() {
    // Both previews use the same reason, so the selected and unselected looks can be compared
    // directly.
    GoodMarkReasonItemView(
        reason = GoodMarkReason.INTERFACE,
        selected = true,
        onClick = {}
    )
}

@Composable
private fun GoodMarkReportItemNotSelectedPreview() {
    GoodMarkReasonItemView(
        reason = GoodMarkReason.INTERFACE,
        selected = false,
        onClick = {}
    )
}
