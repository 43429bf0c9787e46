package ru.evlatix.vc.global.events.navigation.domain.flow

import ru.evlatix.vc.global.events.navigation.EffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect

/**
 * Flow элементов [ActivityEffect].
 */
interface ActivityEffectsFlow : EffectsFlow<ActivityEffect>
