package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.OnMediaTrackSubscriptionAllowed

/**
 * Builds the log line from the event's string form; the context argument is ignored.
 */
internal class MediaTrackSubscriptionAllowedLog(private val event: OnMediaTrackSubscriptionAllowed) :
    (SensitiveLogContext) -> String {
    override fun invoke(p: SensitiveLogContext) = "onMediaTrackSubscriptionAllowed: $event"
}
