/*
 * Logs a successful SDP offer by its description type only, leaving the SDP body out of the text.
 */
package com.obvator.jazz.media.impl.rtc

import org.webrtc.SessionDescription

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class SdpOfferSuccessLog(
    private val sdp: SessionDescription,
) : Function1<SensitiveLogContext, String> {

    override fun invoke(p1: SensitiveLogContext): String = "createSdpOffer: Success, type: ${sdp.type}"
}
