/*
 * Describes one reaction from another participant, with its model, id, timestamp and sender id.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzRemoteReaction(
    val reactionModel: JazzReactionModel,
    val id: String,
    val timeStamp: Long,
    val participantIdFrom: String,
)
