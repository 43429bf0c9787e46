/*
 * Lets a caller supply a Compose background that is drawn with the Modifier the holder passes.
 */
package com.obvator.jazz.activeconference.views.api.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ConferenceBackgroundHolder {
    fun setConferenceBackground(background: @Composable (modifier: Modifier) -> Unit)
}
