/*
 * Pairs dp paddings as Rects for the large participant view and the tiles, each defaulting to
 * Rect().
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import android.graphics.Rect

data class ConferenceViewPaddingDp(
    val largeParticipantView: Rect = Rect(),
    val tilesView: Rect = Rect(),
)
