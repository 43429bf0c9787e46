package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Returns the fixed log text for an internal meeting join and ignores the context.
 */
internal object MeetingJoinedInternalLog : (SensitiveLogContext) -> String {
    override fun invoke(p: SensitiveLogContext) = "onMeetingJoinedInternal()"
}
