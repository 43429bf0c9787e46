/*
 * Supplies a composable function that renders the media quality item it is given.
 */
package com.obvator.jazz.media.quality.ui.api.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.media.quality.ui.api.model.MediaQualityComposeItem

interface MediaQualityComposeProvider {
    fun content(): @Composable (MediaQualityComposeItem) -> Unit
}
