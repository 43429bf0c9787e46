/*
 * Produces the log message that marks the start of full-screen strategy initialization, with the
 * strategy's class name put in through simpleName on each call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

object FullScreenInitializingLogMessage: Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String = "initializing ${ConferenceScreenInteractor.FullScreenStrategy::class.simpleName} strategy"
}
