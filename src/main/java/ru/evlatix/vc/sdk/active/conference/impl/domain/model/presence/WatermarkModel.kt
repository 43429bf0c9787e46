/*
 * Immutable watermark state that defaults to disabled with the EMPTY_TEXT constant as its text.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence

private const val EMPTY_TEXT = ""

internal data class WatermarkModel(
    val isEnabled: Boolean = false,
    val text: String = EMPTY_TEXT
)
