/*
 * Exposes participants as a flow where each emission is a whole list.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.Flow

@Keep
public interface JazzParticipantsController {
    public val state: Flow<List<JazzParticipant>>
}
