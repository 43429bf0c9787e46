package com.obvator.jazz.client.integration.api.domain.overridable

import kotlinx.coroutines.flow.StateFlow

public interface JazzPipManager {
    /**
     * A StateFlow always holds a current value and skips repeated equal values.
     */
    public val state: StateFlow<PictureInPicture>
}
