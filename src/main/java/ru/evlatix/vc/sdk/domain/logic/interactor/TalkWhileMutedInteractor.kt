package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.i

interface TalkWhileMutedInteractor {
    /**
     * Derives a talk-while-muted signal from the given microphone state flow.
     */
    fun talkWhileMutedFlow(micStateFlow: i<Boolean>): i<Boolean>

    fun start()

    fun stop()
}
