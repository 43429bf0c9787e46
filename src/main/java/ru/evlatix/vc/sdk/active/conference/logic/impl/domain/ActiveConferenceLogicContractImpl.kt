/*
 * Turns user actions on the active conference screen into calls on the screen, video-settings and
 * conference-management interactors, and ties the feature's start and stop together. proceed
 * handles an Action only after the screen interactor reports it is initialised, and
 * startActiveConferenceFeature is what calls init on it. Role-permission changes pass through a
 * one-slot replaying shared flow that is combined with the user's moderator flag, so they reach
 * updateMemberRole only while the user is a moderator. stopActiveConferenceFeature clears the
 * launcher and screen, drops the replayed permissions and cancels that pipeline.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.RolePermissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action
import ru.evlatix.vc.utils.extensions.exhaustive

private typealias AnalyticsType = String

/**
 * Key and value attached to the screen-opened analytics event to mark the call as a conference.
 */
private const val ANALYTICS_CALL_TYPE_KEY: AnalyticsType = "callType"
private const val ANALYTICS_CALL_TYPE_VALUE: AnalyticsType = "conference"

internal class ActiveConferenceLogicContractImpl constructor(
    private val activeConferenceLauncher: ActiveConferenceLauncher,
    private val analystInteractor: AnalystInteractor,
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    private val videoSettingsInteractor: VideoSettingsInteractor,
    private val updateRoleRoomPolicyInteractor: UpdateRolePermissionsInteractor,
    private val jazzManagementInteractor: JazzManagementInteractor,
    private val selfStatesInteractor: SelfStatesInteractor,
    dispatchers: CoroutineDispatchers,
) : ActiveConferenceLogicContract {

    /**
     * Handle of the permissions pipeline started in startActiveConferenceFeature, kept so stop can
     * cancel it.
     */
    private var updateRolePermissionsJob: Job? = null

    /**
     * Because of the SupervisorJob, a failing child does not cancel this scope. The pipeline runs
     * here rather than in the caller's start scope, so it lasts until stopActiveConferenceFeature
     * cancels its job.
     */
    private val defaultScope = CoroutineScope(dispatchers.default + SupervisorJob())

    /**
     * replay = 1 keeps the last permissions, so a value sent before the moderator flag arrives is
     * still seen by combine. With DROP_OLDEST, tryEmit never fails, and a newer value replaces an
     * older one.
     */
    private val updateRolePermissions = MutableSharedFlow<RolePermissions>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private fun logActiveCallScreenOpened() {
        analystInteractor.logEvent(
            AnalystEvent.ACTIVE_CALL_SCREEN_OPENED,
            mapOf(
                ANALYTICS_CALL_TYPE_KEY to ANALYTICS_CALL_TYPE_VALUE
            )
        )
    }

    override fun proceed(action: Action) {
        // Actions that arrive before init or after clear are silently dropped.
        if (!conferenceScreenInteractor.isInited()) {
            return
        }
        // The when is an expression, so the compiler demands a branch for every Action. It is
        // nullable because the per-participant branches yield null, and do nothing, when id is
        // null, hence the safe call.
        when (action) {
            Action.SwitchMode -> conferenceScreenInteractor.switchMode()
            is Action.IncomingVideoToggled -> videoSettingsInteractor.setIncomingVideoEnabled(action.isEnabled)
            is Action.ScaleTypeToggled -> videoSettingsInteractor.setCropEnabled(action.isCropped)
            Action.SetFullScreenMode -> conferenceScreenInteractor.fullScreen()
            Action.SetTilesScreenMode -> conferenceScreenInteractor.tilesScreen()
            Action.SetSceneScreenMode -> conferenceScreenInteractor.sceneScreen()
            is Action.MuteAudioParticipant -> action.id?.let { ManagementAction.MuteMic(it) }
                ?.let { jazzManagementInteractor.acceptAction(it) }
            is Action.MuteVideoParticipant -> action.id?.let { ManagementAction.MuteCamera(it) }
                ?.let { jazzManagementInteractor.acceptAction(it) }
            Action.MuteAudioForAll -> jazzManagementInteractor.acceptAction(ManagementAction.MuteMicForAll)
            Action.MuteVideoForAll -> jazzManagementInteractor.acceptAction(ManagementAction.MuteCamForAll)
            is Action.DeleteParticipant -> action.id?.let { ManagementAction.KickParticipant(it) }?.let {
                jazzManagementInteractor.acceptAction(
                    it
                )
            }
            is Action.UpdateRolePermissionsSettings -> updateRolePermissions.tryEmit(
                RolePermissions(
                    canShareAudio = action.canShareAudio,
                    canShareMedia = action.canShareMedia,
                    canShareCamera = action.canShareVideo,
                    canSendMessage = action.canSendMessage,
                    canSendReaction = action.canSendReaction,
                    canRecordScreen = action.canRecordScreen,
                    canViewTranscription = action.canViewTranscription,
                )
            )
        }?.exhaustive()
    }

    /**
     * Order matters: proceed ignores actions until the screen interactor has been inited here.
     */
    override fun startActiveConferenceFeature(startEffectScope: CoroutineScope) {
        logActiveCallScreenOpened()
        activeConferenceLauncher.launchIn(startEffectScope)
        conferenceScreenInteractor.init(startEffectScope)
        videoSettingsInteractor.loadDefaults()

        // combine waits for one value from each flow, then reruns on each new value from either.
        // For example, permissions sent while isMeModerator is false are ignored, but when the
        // flag later becomes true the replayed latest permissions are applied then.
        updateRolePermissionsJob = updateRolePermissions
            .combine(flow = selfStatesInteractor.isMeModerator) { rolePermissions, isMeModerator ->
                if (isMeModerator) {
                    updateRoleRoomPolicyInteractor.updateMemberRole(rolePermissions)
                }
            }.launchIn(defaultScope)
    }

    override fun stopActiveConferenceFeature() {
        activeConferenceLauncher.clear()
        conferenceScreenInteractor.clear()
        // Clearing the replay cache stops the next start from reapplying permissions sent during
        // this session.
        updateRolePermissions.resetReplayCache()
        updateRolePermissionsJob?.cancel()
        updateRolePermissionsJob = null
    }
}
