package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Supplies the fixed message logged when joinConference finds the conference already started and
 * returns early.
 */
internal object JoinConferenceStartedLog : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "joinConference: _conferenceStateFlow.value.isStarted == true; return"
    }
}
