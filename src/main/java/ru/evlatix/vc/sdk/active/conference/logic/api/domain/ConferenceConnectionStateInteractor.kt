/*
 * Exposes the conference connection state as a Flow that callers collect to follow its changes.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState

interface ConferenceConnectionStateInteractor {

    val state: Flow<ConferenceConnectionState>
}
