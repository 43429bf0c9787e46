/*
 * Exposes a read-only stream of legacy navigation effects for consumers to collect.
 */
package ru.evlatix.vc.global.events.navigation.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

interface LegacyNavigationEffectInteractor {
    val legacyNavigationEffects: Flow<LegacyNavigationEffect>
}
