/*
 * Implements the legacy navigation interactor by forwarding the stream held by the injected
 * LegacyNavigationEffectsFlow, so emission order and timing come entirely from that object.
 */
package ru.evlatix.vc.global.events.navigation.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

class LegacyNavigationEffectInteractorImpl(
    private val legacyNavigationEffectsFlow: LegacyNavigationEffectsFlow,
) : LegacyNavigationEffectInteractor {

    /**
     * The getter runs on each access and returns the flow's effects directly, without filtering or
     * transforming them.
     */
    override val legacyNavigationEffects: Flow<LegacyNavigationEffect>
        get() = legacyNavigationEffectsFlow.effects
}
