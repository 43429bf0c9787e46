package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import kotlinx.coroutines.flow.k
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayState

/**
 * Overlay state and taps as k values; a tap event carries only Unit.
 */
interface OverridableOverlayStateProvider {
    val overlayState: k<OverridableOverlayState>
    val tapEventFlow: k<Unit>
}
