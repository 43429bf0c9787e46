package ru.evlatix.vc.platform.api.domain

/**
 * Coarse grouping for log entries: network, error or general event.
 */
enum class LogCategory {
    NETWORK, // some info about network.
    ERROR, // some error
    COMMON // event
}
