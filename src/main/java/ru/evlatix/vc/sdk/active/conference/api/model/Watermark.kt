/*
 * Both fields have defaults, so Watermark() is disabled; text is not checked against isEnabled.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class Watermark(
    val isEnabled: Boolean = false,
    val text: String = ""
)
