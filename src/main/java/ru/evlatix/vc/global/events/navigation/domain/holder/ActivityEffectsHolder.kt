package ru.evlatix.vc.global.events.navigation.domain.holder

import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.handler.ActivityEffectsHandler

/**
 * Хранилище эффектов [ActivityEffect].
 */
interface ActivityEffectsHolder : ActivityEffectsFlow, ActivityEffectsHandler
