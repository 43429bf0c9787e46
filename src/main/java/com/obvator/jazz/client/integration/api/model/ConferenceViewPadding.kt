/*
 * Holds paddings for the large participant view and the tiles view, each defaulting to
 * PaddingValuesDp().
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
data class ConferenceViewPadding(
    val largeParticipantView: PaddingValuesDp = PaddingValuesDp(),
    val tilesView: PaddingValuesDp = PaddingValuesDp(),
)
