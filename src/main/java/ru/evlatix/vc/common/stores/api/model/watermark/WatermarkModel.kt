/*
 * Immutable watermark settings, disabled with empty text by default.
 */
package ru.evlatix.vc.common.stores.api.model.watermark

data class WatermarkModel(
    val isEnabled: Boolean = false,
    val text: String = ""
)
