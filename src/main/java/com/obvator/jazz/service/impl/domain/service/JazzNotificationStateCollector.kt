/*
 * Passes each emitted foreground service state to VideoCallsService.updateForeground.
 */
package com.obvator.jazz.service.impl.domain.service

import kotlinx.coroutines.flow.FlowCollector

private class JazzNotificationStateCollector(
    private val service: VideoCallsService
) : FlowCollector<VideoCallsService.ForegroundServiceState> {

    override suspend fun emit(state: VideoCallsService.ForegroundServiceState) {
        // The argument order is notification item, mic flag, camera flag, then the media
        // projection request, and it must match the parameter order of updateForeground.
        service.updateForeground(
            state.notificationItem,
            state.isMicOn,
            state.isCameraOn,
            state.requestMediaProjection
        )
    }
}
