/*
 * Produces the log message for an interactor that was not started, where the full-screen strategy
 * is applied as the initial one, naming that class by simpleName.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

object FullScreenInitialLogMessage: Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String = "Screen interactor wasn't started, applying ${ConferenceScreenInteractor.FullScreenStrategy::class.simpleName} as initial"
}
