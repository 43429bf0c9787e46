/*
 * Immutable ping bookkeeping whose fields all default to zero, so changes are made with copy().
 */
package com.obvator.jazz.signaling.ping.impl.domain

internal data class PingState(
    val connectAttempts: Int = 0,
    val lastPingTimestamp: Long = 0L,
    val pingInterval: Int = 0,
    val pingTimeout: Int = 0,
)
