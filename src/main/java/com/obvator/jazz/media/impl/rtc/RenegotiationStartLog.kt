/*
 * Supplies the fixed message logged when renegotiation starts, ignoring the context.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object RenegotiationStartLog : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "Start renegotiate"
}
