/*
 * Exposes the emitter's error flow through the provider interface, so consumers can collect errors
 * but cannot emit them.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider

class WebRtcViewErrorProviderImpl(
    webRtcViewErrorEmitter: WebRtcViewErrorEmitterImpl
) : WebRtcViewErrorProvider {

    override val errorsFlow = webRtcViewErrorEmitter.errorsFlow
}
