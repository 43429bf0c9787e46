package ru.evlatix.vc.global.events.navigation.domain.holder

import ru.evlatix.vc.global.events.navigation.BaseEffectsHolder
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

/**
 * Хранилище эффектов [ActivityEffect].
 */
class ActivityEffectsHolderImpl(loggerFactory: JazzLoggerFactory) :
    BaseEffectsHolder<ActivityEffect>(loggerFactory.get("ActivityEffectsHolderImpl")),
    ActivityEffectsHolder
