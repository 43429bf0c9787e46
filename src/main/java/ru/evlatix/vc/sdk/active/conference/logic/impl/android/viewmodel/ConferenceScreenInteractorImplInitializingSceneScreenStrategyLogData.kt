/*
 * Builds a log message saying a scene screen strategy is being initialized.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

/**
 * The name comes from the SceneScreenStrategy type's class literal, not the receiver's runtime
 * class, so every receiver gives the same text.
 */
private val ConferenceScreenInteractor.SceneScreenStrategy.initializingSceneScreenStrategyLogData: (SensitiveLogContext) -> String
    get() = { "initializing ${ConferenceScreenInteractor.SceneScreenStrategy::class.simpleName} strategy" }
