package ru.evlatix.vc.global.events.navigation.domain.handler

import ru.evlatix.vc.global.events.navigation.EffectsHandler
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect

/**
 * Обработчик эффектов [ActivityEffect].
 */
interface ActivityEffectsHandler : EffectsHandler<ActivityEffect>
