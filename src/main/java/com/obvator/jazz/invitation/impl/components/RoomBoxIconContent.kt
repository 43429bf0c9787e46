/*
 * Draws the given drawable resource as an icon tinted with the core white_96 color, callable only
 * inside animated-visibility content.
 */
package com.obvator.jazz.invitation.impl.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import ru.evlatix.vc.core.ui.R

@Composable
internal fun AnimatedVisibilityScope.RoomBoxIconContent(
    iconRes: Int,
) {
    // No content description, so accessibility services skip this icon.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = colorResource(R.color.white_96),
    )
}
