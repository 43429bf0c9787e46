/*
 * Formats a failed SDP offer creation; a null error renders as the text null.
 */
package com.obvator.jazz.media.impl.rtc

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class SdpOfferFailureLog(
    private val error: String?,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "createSdpOffer: Error, $error"
}
