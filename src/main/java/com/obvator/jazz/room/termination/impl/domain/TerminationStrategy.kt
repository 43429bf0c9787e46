package com.obvator.jazz.room.termination.impl.domain

import com.obvator.jazz.room.termination.impl.model.TerminateModel

/**
 * Strategy for terminating a room.
 */
internal interface TerminationStrategy {

    /**
     * Terminates the room with the provided [model].
     *
     * @param model specifies the context for room termination.
     */
    suspend fun terminate(model: TerminateModel)
}
