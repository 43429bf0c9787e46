package ru.evlatix.vc.global.events.navigation.domain.flow

import ru.evlatix.vc.global.events.navigation.EffectsFlow
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

/**
 * Flow элементов [LegacyNavigationEffect].
 */
interface LegacyNavigationEffectsFlow : EffectsFlow<LegacyNavigationEffect>
