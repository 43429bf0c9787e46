package com.obvator.jazz.client.integration.api.domain.overridable

import android.content.Context
import androidx.annotation.Keep
import com.obvator.jazz.client.integration.api.ui.ParticipantView

/**
 * A client interface for overriding participant UI.
 */
@Keep
public interface JazzParticipantUiClient {

    /**
     * Registers a provider function that supplies the view for a participant.
     *
     * @param fragmentProvider A function that returns the view for a given [Participant].
     */
    public fun setParticipantViewProvider(fragmentProvider: (Context) -> ParticipantView)

    /**
     * Removes the previously registered participant UI provider.
     */
    public fun clearParticipantViewProvide()
}
