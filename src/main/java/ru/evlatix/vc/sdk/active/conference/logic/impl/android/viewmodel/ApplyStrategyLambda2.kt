/*
 * Builds the log line about stopping the interactor's current screen strategy, and ignores the
 * context argument.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

class ApplyStrategyLambda2(
  private val interactor: ConferenceScreenInteractorImpl
) : Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String {
    // screenStrategy is read on each call rather than at construction, so the line shows the value
    // current at logging time.
    return "stopping current strategy ${interactor.screenStrategy}"
  }
}
