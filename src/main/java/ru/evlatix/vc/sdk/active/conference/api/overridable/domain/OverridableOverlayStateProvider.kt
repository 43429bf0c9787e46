/*
 * Publishes overlay data as a Flow of OverridableOverlayState, plus a Flow<Unit> carrying tap
 * events.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayState

interface OverridableOverlayStateProvider {
    val overlayState: Flow<OverridableOverlayState>
    val tapEventFlow: Flow<Unit>
}
