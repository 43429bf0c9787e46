/*
 * Provides two composable check-mark lambdas with an AnimatedVisibilityScope receiver, so they can
 * only run as content of an animated-visibility block. Both draw the same green check drawable at
 * 20 dp, tinted with the core accent color and with no content description, which leaves the icon
 * out of accessibility announcements. They differ only in the wrapping Box that adds end padding.
 */
package com.obvator.jazz.invitation.impl.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.obvator.jazz.invitation.impl.R
import ru.evlatix.vc.core.ui.android.utils.dp

// Check mark shown inside an end-padded box.
internal val checkIconWithPadding: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(end = 10.dp),
    ) {
        // With the 20 dp icon and 10 dp end padding, the wrapping box measures 30 dp wide.
        Icon(
            painter = painterResource(R.drawable.ic_check_green_24),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(ru.evlatix.vc.core.ui.R.color.button_accent),
        )
    }
}

// Check mark without extra padding.
internal val checkIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_check_green_24),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = colorResource(ru.evlatix.vc.core.ui.R.color.button_accent),
    )
}
