/*
 * Supplies the fixed log message "init" and ignores the SensitiveLogContext it is given.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object InitLambda : Function1<SensitiveLogContext, String> {
    override fun invoke(p1: SensitiveLogContext): String = "init"
}
