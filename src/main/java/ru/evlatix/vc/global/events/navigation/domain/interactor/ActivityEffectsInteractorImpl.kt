/*
 * Implements the activity-effects interactor by passing through the stream that the injected
 * ActivityEffectsFlow exposes, without changing it.
 */
package ru.evlatix.vc.global.events.navigation.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect

class ActivityEffectsInteractorImpl(
    private val activityEffectsFlow: ActivityEffectsFlow,
) : ActivityEffectsInteractor {

    /**
     * The getter runs on each access and returns the flow's current effects property as it is,
     * with no mapping or buffering added.
     */
    override val activityEffects: Flow<ActivityEffect>
        get() = activityEffectsFlow.effects
}
