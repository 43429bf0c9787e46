/*
 * Start and stop contract for signaling ping, bound to SignalingPingInteractorImpl.
 */
package com.obvator.jazz.signaling.ping.api.domain

interface SignalingPingInteractor {
    fun start()
    fun stop()
}
