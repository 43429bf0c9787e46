/*
 * Supplies the log message stating that the screen is already in the scene screen strategy, built
 * when the logger calls it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

val ConferenceScreenInteractorImpl.alreadyInSceneScreenStrategyLogData: (SensitiveLogContext) -> String
    get() = { "already in ${ConferenceScreenInteractor.SceneScreenStrategy::class.simpleName}" }
