/*
 * Holds hand-raise permission, the user's own hand state, and raised hands keyed by String.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class HandRaisedState(
    val canRaiseHand: Boolean,
    val selfHandRaised: Boolean,
    val hands: Map<String, RaisedHand>
)
