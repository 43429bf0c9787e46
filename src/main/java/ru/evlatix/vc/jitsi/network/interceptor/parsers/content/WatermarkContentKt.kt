/*
 * Lets XScope turn a watermark element at depth 4 into WatermarkContent holding a Watermark.
 */
@file:JvmName("WatermarkContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XScope
import ru.evlatix.vc.signalling.api.model.Watermark
import ru.evlatix.vc.utils.extensions.getAttribute

/**
 * <watermark/>
 */
internal fun XScope.watermark(
    block: WatermarkContent.() -> Unit
) {
    Content(
        name = WatermarkContentImpl.TAG_NAME,
        depth = WatermarkContentImpl.DEPTH,
        consume = block
    ) {
        // Only the exact lowercase string true enables it; a missing attribute, True or 1 all give
        // false.
        val isEnabled = it.getAttribute(WatermarkContentImpl.ENABLED_ATTR) == "true"
        val text = it.getAttribute(WatermarkContentImpl.TEXT_ATR)

        // Text is required: without it the builder returns null, whatever enabled says.
        if (text != null) {
            WatermarkContentImpl(
                Watermark(
                    isEnabled = isEnabled,
                    text = text,
                )
            )
        } else {
            null
        }
    }
}
