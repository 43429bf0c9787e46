package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Supplies the fixed debug message marking entry into joinConference.
 */
internal object JoinConferenceStartLog : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "joinConference::invoke()"
    }
}
