/*
 * Produces the log message recording a request for the full-screen strategy; simpleName gives the
 * nested class's own name, without ConferenceScreenInteractor in front.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

object FullScreenRequestedLogMessage: Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String = "${ConferenceScreenInteractor.FullScreenStrategy::class.simpleName} requested"
}
