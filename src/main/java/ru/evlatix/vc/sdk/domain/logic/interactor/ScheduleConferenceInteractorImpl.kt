/*
 * Schedules a new conference through ConferenceManagementInteractor. Lobby and cloud-recording
 * requests are narrowed by feature flags first. The caller's token provider is installed into the
 * session override only for the duration of the request. A failure that RoomConnectionErrorHandler
 * maps to a default error dialog is rewrapped as ScheduledConferenceCreationError, carrying that
 * dialog's title and description.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.android.ScheduleConferenceInteractor
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor
import ru.evlatix.vc.sdk.api.exception.ScheduledConferenceCreationError
import ru.evlatix.vc.sdk.api.model.domain.ScheduledVideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments
import ru.evlatix.vc.sdk.domain.model.CallEffect

internal class ScheduleConferenceInteractorImpl(
    private val conferenceManagementInteractor: ConferenceManagementInteractor,
    private val roomConnectionErrorHandler: RoomConnectionErrorHandler,
    private val featureFlags: VideoCallsFeatureFlags,
    private val sessionJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
) : ScheduleConferenceInteractor {

    override suspend fun scheduleConference(
        arguments: VideoRoomArguments.NewRoom,
        withGuests: Boolean?,
        lobbyEnabled: Boolean,
        cloudRecordAutoStart: Boolean,
        jazzTokenProvider: JazzTokenProvider,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        moderatorEmails: List<String>
    ): Result<ScheduledVideoRoom> {

        // The lobby is on only when both flags and the caller agree. For example, isLobbyEnabled
        // true, isLobbyManagementEnabled false and lobbyEnabled true gives false.
        val lobby = featureFlags.isLobbyEnabled && featureFlags.isLobbyManagementEnabled && lobbyEnabled
        val cloudRecord = featureFlags.isCloudRecordingEnabled && cloudRecordAutoStart

        // The override must be set before the request, so that the session token lookups made
        // during the call use the caller's provider.
        sessionJazzTokenProvider.override(jazzTokenProvider)
        val result = try {
            conferenceManagementInteractor.scheduleConference(
                arguments, withGuests, lobby, cloudRecord, room3dEnabled, sipEnabled,
                summarizationEnabled, jazzNextDemo, moderatorEmails
            )
        } finally {
            // Clearing in finally removes the override even when the request throws. The exception
            // still propagates to the caller.
            sessionJazzTokenProvider.clear()
        }

        // A success is returned unchanged. On failure, the first ShowDefaultErrorDialog makes a
        // non-local return, which works because onFailure and forEach are inline. All other
        // effects are ignored, and if no default dialog appears, the original failure is returned
        // as is.
        return result.onFailure { throwable ->
            roomConnectionErrorHandler.handle(throwable).forEach { effect ->
                when (effect) {
                    is CallEffect.Activity.ShowDefaultErrorDialog ->
                        return Result.failure(ScheduledConferenceCreationError(effect.title, effect.description, throwable))
                    else -> Unit
                }
            }
        }
    }
}
