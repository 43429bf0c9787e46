/*
 * Produces the log message saying the full-screen strategy is already in use, naming the class by
 * its simpleName and ignoring the context.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

object FullScreenAlreadyInLogMessage: Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String = "already in ${ConferenceScreenInteractor.FullScreenStrategy::class.simpleName}"
}
