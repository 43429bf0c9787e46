/*
 * Wraps a Watermark as content and names the watermark tag, its enabled and text attributes, and
 * depth 4.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.Watermark

internal class WatermarkContentImpl(
    override val data: Watermark,
) : WatermarkContent {
    companion object {
        const val TAG_NAME = "watermark"
        const val ENABLED_ATTR = "enabled"
        const val TEXT_ATR = "text"
        const val DEPTH = 4
    }
}
