/*
 * One received reaction, with its id, timestamp and sender's participant id.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public data class JazzRemoteReaction(
    val reactionModel: JazzReactionModel,
    val id: String,
    val timeStamp: Long,
    val participantIdFrom: String,
)
