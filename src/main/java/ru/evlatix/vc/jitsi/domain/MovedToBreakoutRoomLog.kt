package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Returns the fixed log text for a move to a breakout room, ignoring the context.
 */
internal object MovedToBreakoutRoomLog : (SensitiveLogContext) -> String {
    override fun invoke(p: SensitiveLogContext) = "onMovedToBreakoutRoom()"
}
