/*
 * Builds a join log line with the room id given at construction; the context is ignored.
 */
package ru.evlatix.vc.signaling.next.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class JoinRoomLog(private val roomId: String) : Function1<SensitiveLogContext, String> {
    override fun invoke(sensitiveLogContext: SensitiveLogContext): String {
        return "join::invoke roomId = $roomId"
    }
}
