/*
 * Supplies the fixed log message "clear" and ignores the context it is given.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object ClearLambda: Function1<SensitiveLogContext, String> {
  override fun invoke(p1: SensitiveLogContext): String = "clear"
}
