/*
 * Supplies the fixed message logged when renegotiation finds no connection, ignoring the context.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object RenegotiationNullConnectionLog : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "Connection is null during process RENEGOTIATION"
}
