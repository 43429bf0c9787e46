/*
 * Supplies a fixed log message for updating displayed tracks before the conference starts; the
 * context is unused.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object UpdateDisplayedTracksNotStartedLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String {
        return "Calling updateDisplayedTracks when the conference has not started yet"
    }

}
