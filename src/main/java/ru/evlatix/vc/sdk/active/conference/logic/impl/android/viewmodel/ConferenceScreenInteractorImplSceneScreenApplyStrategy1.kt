/*
 * Supplies the log message written when a scene screen strategy is requested.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

/**
 * The text always names the SceneScreenStrategy interface, never the concrete strategy passed in.
 */
val ConferenceScreenInteractorImpl.approachingSceneScreenStrategyLogData: (SensitiveLogContext) -> String
    get() = { "${ConferenceScreenInteractor.SceneScreenStrategy::class.simpleName} requested" }
