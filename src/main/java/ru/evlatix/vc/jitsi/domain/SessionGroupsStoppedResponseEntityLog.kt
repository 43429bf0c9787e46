/*
 * Builds a log line that shows the session-groups-stopped response event as rendered by its
 * toString.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedResponseEntity

internal class SessionGroupsStoppedResponseEntityLog(
    private val event: OnSessionGroupsStoppedResponseEntity
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String = "onSessionGroupsStoppedResponseEntity: $event"
}
