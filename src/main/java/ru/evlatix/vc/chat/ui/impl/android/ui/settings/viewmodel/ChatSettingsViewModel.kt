/*
 * Drives the chat settings dialog by merging the chat message stream with the ASR state into one
 * screen state and turning user events into one-shot signals. Events enter through onEvent and go
 * to private handlers. These either change ASR visibility through the interactor or emit to one of
 * two shared flows that the UI collects: one closes the dialog with a result, the other opens the
 * share-options dialog. That dialog's answer comes back through onShareChatDialogOptionSelected,
 * which closes with the chosen share mode.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrViewAccess
import com.obvator.jazz.asr.managing.api.model.isAsrEnabledToView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.AsrVisibility
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsEvent
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsState
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

@MainThread
class ChatSettingsViewModel(
    private val asrInteractor: AsrMessagesInteractor,
    private val chatFeatureContract: ChatFeatureContract,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * With no replay and a one-slot buffer that drops the oldest, tryEmit never suspends. A signal
     * sent while nothing collects is lost, and for a slow collector a newer signal replaces an
     * unread one.
     */
    private val mutableCloseDialog = MutableSharedFlow<ChatSettingsDialogResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val closeDialog: Flow<ChatSettingsDialogResult> = mutableCloseDialog

    /**
     * Uses the same buffering as the close flow; the emitted value carries no data, only the fact
     * of the request.
     */
    private val mutableShowShareChatDialog = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val showShareChatDialog: Flow<Any> = mutableShowShareChatDialog

    /**
     * Messages are combined only so that the state recomputes on each message update; their value
     * is ignored. With an eager start, HIDDEN and the constructor's default sharing flag are shown
     * until both sources have emitted.
     */
    val mChatSettingsState: StateFlow<ChatSettingsState> = combine(
        chatFeatureContract.messages,
        asrInteractor.asrStateFlow,
    ) { _, asrState ->
        val asrAccess = when {
            // Denied takes precedence: a denied policy yields DENIED even if messages are marked
            // visible.
            asrState.asrPolicy.canViewAsr is AsrViewAccess.Denied -> AsrVisibility.DENIED
            // When ASR may be viewed, the user's visibility toggle picks ENABLED or DISABLED; any
            // other state hides the option.
            asrState.isAsrEnabledToView() -> {
                if (asrState.isAsrMessagesVisible) {
                    AsrVisibility.ENABLED
                } else {
                    AsrVisibility.DISABLED
                }
            }
            else -> AsrVisibility.HIDDEN
        }
        // The sharing flag is read on each recomputation, not observed, so a change appears only
        // after the next message or ASR update.
        ChatSettingsState(
            asrVisibility = asrAccess,
            isShareMessageHistoryEnabled = videoCallsFeatureFlags.isChatMessagesSharingEnabled,
        )
    }
        .flowOn(dispatchers.default)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChatSettingsState(
                asrVisibility = AsrVisibility.HIDDEN,
            )
        )

    fun onEvent(event: ChatSettingsEvent) {
        when (event) {
            is ChatSettingsEvent.ChangeAsrVisibility -> onAsrVisibilityToggled(event.visible)
            is ChatSettingsEvent.ShareChatMessages -> onShareChatButtonClicked()
        }
    }

    /**
     * True maps to SHARE_CHAT_WITH_ASR and false to text only, and the dialog then closes with
     * that result.
     */
    fun onShareChatDialogOptionSelected(withAsr: Boolean) {
        val result = when (withAsr) {
            true -> ChatSettingsDialogResult.Result.SHARE_CHAT_WITH_ASR
            false -> ChatSettingsDialogResult.Result.SHARE_CHAT_TEXT_ONLY
        }
        mutableCloseDialog.tryEmit(ChatSettingsDialogResult(result))
    }

    private fun onAsrVisibilityToggled(visible: Boolean) {
        setAsrVisibility(visible)
        // Toggling closes the dialog at once with a null result, meaning no share action.
        mutableCloseDialog.tryEmit(ChatSettingsDialogResult(result = null))
    }

    private fun onShareChatButtonClicked() {
        viewModelScope.launch {
            // Takes the current ASR state once. A null from an empty, completed flow counts as not
            // enabled in the null-safe check below.
            val state = asrInteractor.asrStateFlow.firstOrNull()
            // If ASR is viewable, the user picks a share mode in a second dialog; otherwise
            // sharing goes straight to text only.
            if (state?.isAsrEnabledToView().isTrue()) {
                mutableShowShareChatDialog.tryEmit(Any())
            } else {
                mutableCloseDialog.tryEmit(
                    ChatSettingsDialogResult(ChatSettingsDialogResult.Result.SHARE_CHAT_TEXT_ONLY)
                )
            }
        }
    }

    private fun setAsrVisibility(visible: Boolean) {
        asrInteractor.setAsrVisibility(visible)
    }
}
