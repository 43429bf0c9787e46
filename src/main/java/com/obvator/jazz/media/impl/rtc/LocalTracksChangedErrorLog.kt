/*
 * Supplies the fixed message logged when applying local track changes throws
 * IllegalStateException.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object LocalTracksChangedErrorLog : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "Error while local tracks changed"
}
