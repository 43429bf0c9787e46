package ru.evlatix.vc.global.events.navigation.domain.holder

import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyNavigationEffectsHandler

/**
 * Хранилище эффектов [LegacyNavigationEffect].
 */
interface LegacyNavigationEffectsHolder : LegacyNavigationEffectsFlow, LegacyNavigationEffectsHandler
