/*
 * Turns the share dialog's user events into a single result that the dialog observes through
 * closeDialog. Each of the three event kinds emits one ShareChatHistoryDialogResult: null for a
 * plain close, or one of two share modes. Emission uses tryEmit, so onEvent never suspends on the
 * main thread.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation.ShareChatHistoryDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation.ShareChatHistoryEvent

@MainThread
internal class ShareChatHistoryViewModel : ViewModel() {

    /**
     * With replay 0, a result emitted while nothing collects is lost. The single extra slot with
     * DROP_OLDEST makes tryEmit always succeed; if two events arrive before a slow collector
     * resumes, only the newer result is kept.
     */
    private val mutableCloseDialog = MutableSharedFlow<ShareChatHistoryDialogResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val closeDialog: Flow<ShareChatHistoryDialogResult> = mutableCloseDialog

    fun onEvent(event: ShareChatHistoryEvent) {
        when (event) {
            ShareChatHistoryEvent.CloseDialog -> {
                // A null result means the dialog closed without choosing a share mode.
                mutableCloseDialog.tryEmit(ShareChatHistoryDialogResult(null))
            }
            ShareChatHistoryEvent.ShareOnlyTextMessages -> {
                mutableCloseDialog.tryEmit(
                    ShareChatHistoryDialogResult(ShareChatHistoryDialogResult.Result.SHARE_CHAT_TEXT_ONLY)
                )
            }
            ShareChatHistoryEvent.ShareTextAndVoiceMessages -> {
                mutableCloseDialog.tryEmit(
                    ShareChatHistoryDialogResult(ShareChatHistoryDialogResult.Result.SHARE_CHAT_WITH_ASR)
                )
            }
        }
    }
}
