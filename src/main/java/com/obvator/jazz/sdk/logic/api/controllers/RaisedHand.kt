/*
 * Pairs a participant id with a Long timestamp; as a plain class, instances compare by reference.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
class RaisedHand(
    val participantId: String,
    val timeStamp: Long,
)
