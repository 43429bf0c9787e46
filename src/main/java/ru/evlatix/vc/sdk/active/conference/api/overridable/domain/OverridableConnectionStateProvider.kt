/*
 * Supplies OverridableConnectionState values as a Flow; callers pass a CoroutineScope with each
 * subscription request.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableConnectionState

internal interface OverridableConnectionStateProvider {
    fun subscribeOverlayState(scope: CoroutineScope): Flow<OverridableConnectionState>
}
