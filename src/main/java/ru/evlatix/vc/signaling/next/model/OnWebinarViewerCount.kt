package ru.evlatix.vc.signaling.next.model

/**
 * Количество зрителей на трансляции вебинара.
 *
 * @property viewerCount количество зрителей.
 */
data class OnWebinarViewerCount(
    val viewerCount: Int,
) : GatewayEvent
