/*
 * Adapts the video calls interactor to the legacy SDK types: states go out mapped to SdkState, and
 * SdkMessage values come in mapped to CallMessage.
 */
package ru.evlatix.vc.sdk.domain.legacy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkState
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * The interactor arrives as a function, so it is resolved only when it is used: on the first read
 * of the flow, and again on every send.
 */
internal class LegacyStateInteractorImpl(
    private val sdkMessageMapper: OneWayMapper<SdkMessage, CallMessage>,
    private val videoCallsInteractor: () -> VideoCallsInteractor,
    private val sdkStateMapper: OneWayMapper<VideoCallsState, SdkState>
) : LegacyStateInteractor {

    /**
     * The flow is built once on first access and reused after that.
     */
    override val lecacyStateFlow: Flow<SdkState> by lazyUnsafe {
        videoCallsInteractor.invoke().stateFlow.map(sdkStateMapper::map)
    }

    override fun sendMessage(message: SdkMessage) {
        videoCallsInteractor.invoke().onMessage(sdkMessageMapper.map(message))
    }
}
