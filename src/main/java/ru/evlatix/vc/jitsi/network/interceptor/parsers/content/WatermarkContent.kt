package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.Watermark

/**
 * see ru/evlatix/vc/jitsi/network/interceptor/parsers/content/WatermarkContentImpl.kt
 */
internal sealed interface WatermarkContent : Content<Watermark>
