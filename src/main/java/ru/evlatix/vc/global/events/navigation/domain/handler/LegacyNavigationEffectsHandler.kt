package ru.evlatix.vc.global.events.navigation.domain.handler

import ru.evlatix.vc.global.events.navigation.EffectsHandler
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect

/**
 * Обработчик эффектов [LegacyNavigationEffect].
 */
interface LegacyNavigationEffectsHandler : EffectsHandler<LegacyNavigationEffect>
