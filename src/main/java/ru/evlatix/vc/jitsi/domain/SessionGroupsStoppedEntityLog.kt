/*
 * Builds a log line that shows the session-groups-stopped event as rendered by its toString.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedEntity

internal class SessionGroupsStoppedEntityLog(
    private val event: OnSessionGroupsStoppedEntity
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String = "onSessionGroupsStoppedEntity: $event"
}
