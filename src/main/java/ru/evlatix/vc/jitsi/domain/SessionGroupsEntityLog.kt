/*
 * Builds a log line that shows the session groups event as rendered by its toString.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsEntity

internal class SessionGroupsEntityLog(
    private val event: OnSessionGroupsEntity
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String = "onSessionGroupsEntity: $event"
}
