/*
 * Exposes a read-only stream of activity effects for consumers to collect.
 */
package ru.evlatix.vc.global.events.navigation.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect

interface ActivityEffectsInteractor {
    val activityEffects: Flow<ActivityEffect>
}
