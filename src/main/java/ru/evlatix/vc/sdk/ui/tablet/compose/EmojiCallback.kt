/*
 * Pairs an emoji reaction with the Compose Offset where it happened.
 */
package ru.evlatix.vc.sdk.ui.tablet.compose

import androidx.compose.ui.geometry.Offset
import ru.evlatix.vc.signalling.api.model.EmojiJsType

public data class EmojiCallback(
    val reaction: EmojiJsType,
    val position: Offset,
)
