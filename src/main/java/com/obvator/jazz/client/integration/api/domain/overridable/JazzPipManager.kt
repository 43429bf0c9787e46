/*
 * Exposes picture-in-picture state to collectors as a Flow of PipState values.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

import com.obvator.jazz.client.integration.api.model.PipState
import kotlinx.coroutines.flow.Flow

public interface JazzPipManager {
    public val state: Flow<PipState>
}
