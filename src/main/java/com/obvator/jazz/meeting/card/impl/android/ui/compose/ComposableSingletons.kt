/*
 * Keeps a composable lambda in an object field, so it is created once and the same instance is
 * reused wherever it is passed. The lambda runs in a BoxScope, which provides align, and centers a
 * 24 dp link icon. Its screen-reader label comes from this module's strings, while the drawable
 * and white_96 tint come from the core UI module.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp

internal object ComposableSingletons {
    // Centered "copy meeting link" icon shown inside the start meeting button.
    internal val copyLinkIcon: @Composable BoxScope.() -> Unit = {
        val modifier = Modifier
            .align(Alignment.Center)
            .size(24.dp)
        Icon(
            painter = painterResource(R.drawable.ic_24_link),
            contentDescription = stringResource(
                com.obvator.jazz.meeting.card.impl.R.string.meeting_card_screen_reader_copy_meeting_link
            ),
            modifier = modifier,
            tint = colorResource(R.color.white_96)
        )
    }
}
