/*
 * Draws one tappable menu row with a 24 dp icon and a line of text side by side. It shows a
 * bounded ripple on press and passes taps to the caller's onClick. The icon and text come from
 * resource ids, so the caller supplies neither a painter nor a string directly.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Button view for the menu.
 */
@Composable
public fun MenuButton(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    @StringRes textRes: Int,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition, keeping the state of a
    // press that is still in progress.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable comes before padding in the modifier chain, so the ripple and tap area cover the
    // 13 dp padding as well as the content. The caller's modifier is applied first, outside both.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick,
            )
            .padding(horizontal = 13.dp, vertical = 13.dp),
    ) {
        // contentDescription is null, so screen readers skip the icon and rely on the text beside
        // it.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )

        // Text color, weight and size are fixed here and not taken from the caller, so every
        // MenuButton text looks the same.
        TextViewWithFontView(
            text = stringResource(id = textRes),
            color = colorResource(id = R.color.white_96),
            fontWeight = FontWeight.W400,
            fontSize = 16.sp,
        )
    }
}
