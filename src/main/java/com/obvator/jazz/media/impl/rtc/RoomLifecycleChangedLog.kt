/*
 * Builds the "#audio" debug message that LocalTracksChangeHandler logs on every local track
 * change, showing the room lifecycle; the context is unused.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle

import kotlin.jvm.functions.Function1

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class RoomLifecycleChangedLog(
    private val lifecycle: RoomLifecycle
) : Function1<SensitiveLogContext, String> {
    override fun invoke(context: SensitiveLogContext): String {
        return "#audio onLocalTracksChanged(): roomLifecycle = $lifecycle"
    }
}
