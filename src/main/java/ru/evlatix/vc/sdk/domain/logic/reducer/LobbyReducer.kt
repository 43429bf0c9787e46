/*
 * Ends the call when a newly created video room requires a lobby that the lobby feature flag turns
 * off. On CallMessage.VideoRoomCreated with lobbyEnabled set and the flag false, the call state
 * becomes Ending and the full-screen dialog plus stop-activity, stop-service and terminate-jobs
 * effects are emitted; otherwise the state passes through with no effects.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.CallState
import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.FullScreenDialog
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

/**
 * Реакция лобби
 */
internal class LobbyReducer(
    private val featureFlags: VideoCallsFeatureFlags,
    private val intentRouter: IntentRouter,
) : VideoCallsReducer {

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult =
        when (message) {
            is CallMessage.VideoRoomCreated -> outState.onVideoRoomCreated(message)
            else -> outState.withEffects()
        }

    /**
     * Runs with outState as receiver, so copy keeps changes made by earlier reducers in the chain
     * and only sets the CallState parameter to Ending.
     */
    private fun VideoCallsState.onVideoRoomCreated(
        message: CallMessage.VideoRoomCreated,
    ): ReducerResult =
        if (message.videoRoom.roomSettings.lobbyEnabled && !featureFlags.isLobbyEnabled) {
            // Prefers the data URI of the current activity's intent; the room's external URL is
            // used when there is no activity, intent or data.
            val url = intentRouter.activity?.intent?.data?.toString()
                ?: message.videoRoom.externalVideoRoom.url
            val fullScreenDialog = FullScreenDialog.LobbyNotSupported(url)
            // Лобби не поддерживается: показываем диалог и завершаем звонок
            copy(CallState(null, CallStatus.Ending)).withEffects(
                CallEffect.Activity.ShowFullScreenDialog(fullScreenDialog),
                CallEffect.Handler.StopVideoCallsActivity,
                CallEffect.Handler.StopVideoCallsService,
                CallEffect.Handler.TerminateJobs,
            )
        } else {
            withEffects()
        }
}
