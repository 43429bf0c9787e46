/*
 * Defines what a custom overlay drawn over the conference can observe and trigger. It can watch
 * tap events and the overlay state, report its bounds, and forward button clicks, including mic
 * and camera toggles.
 */
package com.obvator.jazz.client.integration.api.domain

import com.obvator.jazz.client.integration.api.model.ExtendedControlsButton
import com.obvator.jazz.client.integration.api.model.OverlayBounds
import com.obvator.jazz.client.integration.api.model.OverlayState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface InjectableOverlayManager {
    /**
     * Each emission only signals that a tap happened and carries no data.
     */
    val tapEventFlow: Flow<Unit>
    val overlayState: StateFlow<OverlayState?>

    fun updateOverlayBounds(overlayBounds: OverlayBounds)

    fun backClicked()

    fun settingsClicked()

    /**
     * Takes a Set, so each button appears at most once among the exclusions.
     */
    fun setExtendedMenuExclusions(buttons: Set<ExtendedControlsButton>)

    fun extendedClicked()

    fun chatClicked()

    fun addParticipantClicked()

    fun participantsClicked()

    fun hangUpClicked()

    /**
     * Suspends and takes the requested enabled state.
     */
    suspend fun micClicked(isEnabled: Boolean)

    suspend fun cameraClicked(isEnabled: Boolean)
}
