/*
 * Immutable watermark settings; building it with no arguments gives a disabled watermark.
 */
package ru.evlatix.vc.signalling.api.model

data class Watermark(
    val isEnabled: Boolean = false,
    val text: String = ""
)
