/*
 * Snapshot of hand-raise permission, own hand status, and raised hands keyed by string.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class HandRaisedState(
    val canRaiseHand: Boolean,
    val selfHandRaised: Boolean,
    val hands: Map<String, RaisedHand>
)
