/*
 * Turns a captured IllegalStateException into a log message string.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class CheckSceneStrategyLambda(
  private val exception: IllegalStateException
) : Function1<SensitiveLogContext, String> {
  /**
   * If the message is null, toString on it gives the text "null" instead of throwing.
   */
  override fun invoke(p1: SensitiveLogContext): String = exception.message.toString()
}
