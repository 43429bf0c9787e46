/*
 * Lists available reactions, streams permission state and incoming reactions, and sends a reaction
 * chosen by type alone.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.Flow

@Keep
public interface JazzReactionsController {

    public val availableReactions: List<JazzReactionModel>

    public val stateFlow: Flow<JazzReactionsState>

    public val remoteReactions: Flow<JazzRemoteReaction>

    public fun sendReaction(type: JazzReactionType)
}
