/*
 * Public API of the signaling ping feature, exposing its interactor to other features through the
 * DI platform.
 */
package com.obvator.jazz.signaling.ping.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor

/**
 * Public interface of this feature.
 */
interface SignalingPingApi : Api {

    val signalingPingInteractor: SignalingPingInteractor
}
