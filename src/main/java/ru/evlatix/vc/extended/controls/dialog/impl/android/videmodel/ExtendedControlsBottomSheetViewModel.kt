/*
 * Drives the extended-controls bottom sheet. State from the state interactor is held in a
 * StateFlow, its initial null is filtered out, and each value is mapped to DialogState for
 * uiState. onEvent routes user events to analytics, signalling, notifications or the menu
 * provider. Settings, menu, disabled-reaction and close events, plus any session group update
 * carrying a pending group id, emit into isDialogClosedFlow. Sending a reaction emits nothing
 * there.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsEvent
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsStateInteractor
import ru.evlatix.vc.extended.controls.dialog.impl.model.ControlsState
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.DialogState
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.ExtendDialogEvent
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow

@MainThread
internal class ExtendedControlsBottomSheetViewModel(
    extendedControlsStateInteractor: ExtendedControlsStateInteractor,
    private val resourceProvider: ResourceSource,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val analystInteractor: AnalystInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val extendedControlsMenuProvider: ExtendedControlsMenuProvider,
) : ViewModel() {
    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope at construction, so state is kept
     * before anything subscribes to uiState. The null initial value stands for "nothing received
     * yet".
     */
    private val controlsStateFlow = extendedControlsStateInteractor
        .getState().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each emission carries a fresh Any with no content, so only the fact of emitting matters to
     * collectors.
     */
    val isDialogClosedFlow: MutableSharedFlow<Any> = SingleEventFlow()

    /**
     * filterNotNull drops the StateFlow's initial null, so getDialogState only ever sees a real
     * ControlsState.
     */
    val uiState = controlsStateFlow.filterNotNull().map(::getDialogState)

    /**
     * Store collection runs for as long as viewModelScope lives. It is cancelled with the
     * ViewModel.
     */
    init {
        viewModelScope.launch {
            sessionGroupStore.data.collect {
                handleSessionGroupEvent(it)
            }
        }
    }

    private fun getDialogState(from: ControlsState) = with(from) {
        DialogState(
            showSettingsButton = showSettingsButton,
            reactions = reactions,
            menu = menu,
            canSendReaction = canSendReaction,
        )
    }

    /**
     * A null pendingGroupId leaves the sheet alone. Every store value with a non-null one emits
     * again, so repeated values repeat the close signal.
     */
    private fun handleSessionGroupEvent(model: SessionGroupModel) {
        if (model.pendingGroupId != null) {
            isDialogClosedFlow.tryEmit(Any())
        }
    }

    /**
     * Removing by the fixed id before adding means a repeated tap replaces the earlier notice
     * under that id. The message requires resourceProvider to be a ResourceStringProvider, because
     * it is cast to reach its context.
     */
    private fun onDisabledReactionClicked() {
        conferenceNotificationsInteractor.removeNotificationById(NOTIFICATION_ID)
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                NOTIFICATION_ID,
                false,
                message = (resourceProvider as ResourceStringProvider).context
                    .getString(R.string.reaction_can_not_send),
                type = ConferenceNotificationType.ReactionsDisabled,
            )
        )
        isDialogClosedFlow.tryEmit(Any())
    }

    private fun onMenuItemClicked(button: ExtendedMenuButton) {
        extendedControlsMenuProvider.onExtendedControlsEvent(
            ExtendedControlsEvent.ExtendedMenuButtonClicked(button)
        )
        isDialogClosedFlow.tryEmit(Any())
    }

    /**
     * The analytics type is the reaction's toString lowercased with the default locale, so a value
     * printing as LIKE is logged as "like". The reaction is then sent as a signalling message.
     * This path never emits into isDialogClosedFlow.
     */
    private fun onReactionClicked(reaction: EmojiReaction) {
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_REACTION_SENT,
            mapOf("type" to reaction.toString().lowercase(Locale.getDefault()))
        )
        sendJitsiMessage(
            SignallingMessage.SendEmojiReaction(reaction.toEmojiJsType())
        )
    }

    private fun onSettingsClicked() {
        extendedControlsMenuProvider.onExtendedControlsEvent(
            ExtendedControlsEvent.SettingsClicked
        )
        isDialogClosedFlow.tryEmit(Any())
    }

    private fun sendJitsiMessage(message: SignallingMessage) {
        signallingClientInteractor.sendMessage(message)
    }

    /**
     * Each event maps to one handler. OnCloseClicked does nothing but emit the close signal.
     */
    fun onEvent(event: ExtendDialogEvent) {
        when (event) {
            is ExtendDialogEvent.OnReactionClicked -> onReactionClicked(event.reaction)
            is ExtendDialogEvent.OnDisabledReactionClicked -> onDisabledReactionClicked()
            is ExtendDialogEvent.OnSettingsClicked -> onSettingsClicked()
            is ExtendDialogEvent.OnMenuItemClicked -> onMenuItemClicked(event.item)
            is ExtendDialogEvent.OnCloseClicked -> isDialogClosedFlow.tryEmit(Any())
        }
    }

    /**
     * The same id is shared by the remove and add calls in onDisabledReactionClicked, which is
     * what lets a new notice displace the old one.
     */
    private companion object {
        private const val NOTIFICATION_ID = "notification.reaction.disabled"
    }
}
