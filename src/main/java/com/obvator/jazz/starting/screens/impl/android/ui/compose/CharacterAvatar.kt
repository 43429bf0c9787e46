package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.starting.screens.impl.R

/**
 * The signed-in user's avatar on the main screen's top bar, drawn in its own colours.
 */
@Composable
internal fun CharacterAvatar() {
    Icon(
        painter = painterResource(R.drawable.ic_36_avatar),
        contentDescription = stringResource(R.string.screen_reader_profie),
        tint = Color.Unspecified,
    )
}
