package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Fixed marker message for the SDP-ready callback.
 */
internal object SdpReadyLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String = "onSdpReady"
}
