/*
 * Supplies the log message written when the screen interactor has not been started and the scene
 * screen strategy is applied as the first one.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

val ConferenceScreenInteractorImpl.initSceneScreenStrategyLogData: (SensitiveLogContext) -> String
    get() = { "Screen interactor wasn't started, applying ${ConferenceScreenInteractor.SceneScreenStrategy::class.simpleName} as initial" }
