/*
 * Routes public conference actions and lifecycle calls to the underlying interactors.
 * startActiveConferenceFeature starts the feature logic and the screen interactor on the caller's
 * scope. It also starts its own job on defaultScope, and that job applies role permission changes.
 * stopActiveConferenceFeature clears both and cancels that job. proceed sends each Action to the
 * screen, video settings, management or permissions path, but only once the screen interactor
 * reports it is inited, and permission updates travel through a one-slot replaying shared flow
 * that the job reads.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.RolePermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceLogicLauncher
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.api.model.Action
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.utils.extensions.exhaustive

internal class ActiveConferenceContractImpl(
    private val activeConferenceLogicLauncher: ActiveConferenceLogicLauncher,
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
    private val videoSettingsInteractor: VideoSettingsInteractor,
    private val updateRoleRoomPolicyInteractor: UpdateRolePermissionsInteractor,
    private val jazzManagementInteractor: com.obvator.jazz.management.api.domain.JazzManagementInteractor,
    private val selfStatesInteractor: SelfStatesInteractor,
    dispatchers: CoroutineDispatchers,
) : ActiveConferenceContract {
    /**
     * The permissions job runs here, apart from the caller's scope, so it is only cancelled
     * explicitly in stopActiveConferenceFeature; the SupervisorJob keeps a failing child from
     * cancelling the scope itself.
     */
    private val defaultScope = CoroutineScope(dispatchers.default + SupervisorJob())

    // Built once; starts with false until the first screen state arrives
    private val isInTilesModeFlow: Flow<Boolean> = conferenceScreenInteractor.state
        .map { it.conferenceScreen is ConferenceScreen.TilesConferenceScreenState }
        .onStart { emit(false) }
        .distinctUntilChanged()

    override fun proceed(action: Action) {
        // Actions that arrive before the screen interactor is inited are dropped, not queued, so
        // callers must start the feature before sending any.
        if (!conferenceScreenInteractor.isInited) return
        when (action) {
            Action.SwitchMode -> {
                conferenceScreenInteractor.switchMode()
            }

            is Action.IncomingVideoToggled -> {
                videoSettingsInteractor.setIncomingVideoEnabled(action.isEnabled)
            }

            is Action.ScaleTypeToggled -> {
                videoSettingsInteractor.setCropEnabled(action.isCropped)
            }

            Action.SetFullScreenMode -> {
                conferenceScreenInteractor.fullScreen()
            }

            Action.SetTilesScreenMode -> {
                conferenceScreenInteractor.tilesScreen()
            }

            is Action.MuteAudioParticipant -> {
                // A null id skips the request without any signal; the camera mute and kick
                // branches below follow the same rule.
                action.id?.let {
                    jazzManagementInteractor.acceptAction(ManagementAction.MuteMic(it))
                }
            }

            is Action.MuteVideoParticipant -> {
                action.id?.let {
                    jazzManagementInteractor.acceptAction(ManagementAction.MuteCamera(it))
                }
            }

            Action.MuteAudioForAll -> {
                jazzManagementInteractor.acceptAction(ManagementAction.MuteMicForAll)
            }

            Action.MuteVideoForAll -> {
                jazzManagementInteractor.acceptAction(ManagementAction.MuteCamForAll)
            }

            is Action.DeleteParticipant -> {
                action.id?.let {
                    jazzManagementInteractor.acceptAction(ManagementAction.KickParticipant(it))
                }
            }

            is Action.UpdateRolePermissionsSettings -> {
                // tryEmit cannot fail here, because a full buffer drops its oldest value; the
                // permissions are applied later by the combine job, and only while the user is
                // moderator.
                updateRolePermissions.tryEmit(
                    RolePermissions(
                        canShareAudio = action.canShareAudio,
                        canShareMedia = action.canShareMedia,
                        canShareCamera = action.canShareVideo,
                        canSendMessage = action.canSendMessage,
                        canSendReaction = action.canSendReaction,
                        canRecordScreen = action.canRecordScreen,
                    ),
                )
            }
        }?.exhaustive()
    }

    /**
     * The logic launcher and the screen interactor are started on the caller's scope before the
     * external consumer is told the conference is inited.
     */
    override fun startActiveConferenceFeature(scope: CoroutineScope) {
        activeConferenceLogicLauncher.launchIn(scope)
        conferenceScreenInteractor.init(scope)
        conferenceExternalEventConsumer.conferenceInited()
        val meModerator = selfStatesInteractor.isMeModerator
        // combine runs again whenever either input changes, and it always pairs the latest value
        // of each. For example, permissions sent while not moderator are applied once
        // isMeModerator turns true, and permissions sent before this method ran are replayed.
        updateRolePermissionsJob = combine(updateRolePermissions, meModerator) { settings, isModerator ->
            if (isModerator) {
                updateRoleRoomPolicyInteractor.updateMemberRole(settings)
            }
        }.launchIn(defaultScope)
    }

    /**
     * The permissions job runs on defaultScope, so cancelling the caller's scope would not stop
     * it; it is cancelled here and the reference is cleared.
     */
    override fun stopActiveConferenceFeature() {
        activeConferenceLogicLauncher.clear()
        conferenceScreenInteractor.clear()
        updateRolePermissionsJob?.cancel()
        updateRolePermissionsJob = null
    }

    /**
     * Each collector first gets false, then only real changes between tiles and other screens. For
     * example: false, then a tiles state gives true, then another tiles state emits nothing.
     */
    override val isInTilesMode: Flow<Boolean> get() = isInTilesModeFlow

    private var updateRolePermissionsJob: Job? = null
    /**
     * replay = 1 keeps the latest permissions so that a job started later still receives them;
     * DROP_OLDEST replaces an unconsumed value instead of suspending the caller.
     */
    private val updateRolePermissions = MutableSharedFlow<RolePermissions>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
}
