package ru.evlatix.vc.metrics.model

/**
 * Why the call is reconnecting; its name is sent with the reconnecting metric.
 */
enum class ReconnectingReason {
    ICE_CONNECTION
}
