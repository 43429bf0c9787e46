package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Returns the fixed log text for ready ICE candidates, ignoring the context.
 */
internal object OnIceCandidatesReadyLog : (SensitiveLogContext) -> String {
    override fun invoke(p: SensitiveLogContext) = "onIceCandidatesReady"
}
