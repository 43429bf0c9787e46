/*
 * Runs a call-rating dialog. UI events come in through onEvent and replace an immutable
 * RateCallUiState held in a state flow, which starts from the args' open reason and the tablet
 * flag. Sending a rating reports the chosen mark and qualities to the analytics interactor and to
 * the external event handler, then emits a result on closeDialog so the host can close the dialog.
 * Skipping closes with a null code and reports nothing.
 */
package com.obvator.jazz.ratecall.impl.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.extensions.BaseViewModel
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.domain.RateCallDialogResult
import com.obvator.jazz.ratecall.impl.domain.ResultCode
import com.obvator.jazz.ratecall.impl.model.GoodMarkReason
import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import com.obvator.jazz.ratecall.impl.model.RateCallUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent

class RateCallViewModel(
    private val analystInteractor: AnalystInteractor,
    private val supportContactsProviderInteractor: SupportContactsProviderInteractor,
    tabletFlagProvider: TabletFlagProvider,
    private val args: RateCallArgs,
    loggerFactory: JazzLoggerFactory,
    private val externalActivityEventHandler: ExternalActivityEventHandler,
) : BaseViewModel() {

    private val logger: JazzLogger = loggerFactory.get("RateCallViewModel")

    /**
     * tryEmit never suspends here. If a collector is slow, a newer result replaces one it has not
     * read yet. With no collector at all, the result is dropped.
     */
    private val mutableCloseDialog: MutableSharedFlow<RateCallDialogResult> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val closeDialog: SharedFlow<RateCallDialogResult> = mutableCloseDialog

    private val mutableState = MutableStateFlow(
        RateCallUiState(
            openReason = args.openReason,
            isTablet = tabletFlagProvider.isTablet
        )
    )

    /**
     * Each read makes a new read-only view over the same mutableState.
     */
    val state: StateFlow<RateCallUiState>
        get() = mutableState.asStateFlow()

    private fun logEventAndOpenTelegramApp(telegramUrl: String) {
        sendToAnalyst(state.value)
        // Analytics are sent before the close result, so the event is logged even if the host
        // closes the dialog at once.
        mutableCloseDialog.tryEmit(RateCallDialogResult(ResultCode.OPEN_URL, telegramUrl))
    }

    private fun onMarkSelected(selectedMark: LikeDislike) {
        // Picking the same mark again gives an equal state, so the StateFlow emits nothing new.
        mutableState.value = mutableState.value.copy(likeDislike = selectedMark)
    }

    private fun onSendRateClicked() {
        // The dialog still closes with SEND_SUCCESS when no mark is chosen; in that case
        // sendToAnalyst returns false and logs nothing.
        sendToAnalyst(state.value)
        mutableCloseDialog.tryEmit(RateCallDialogResult(ResultCode.SEND_SUCCESS))
    }

    private fun openSupportChatInTelegram() {
        // The in-progress flag keeps repeated taps from starting more than one contacts request at
        // a time.
        if (mutableState.value.isGettingTelegramUrl) return
        mutableState.value = mutableState.value.copy(isGettingTelegramUrl = true)

        viewModelScope.launch {
            // Cancellation is propagated; any other failure is only logged
            val result = try {
                Result.success(supportContactsProviderInteractor.provideSupportContacts())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { contacts ->
                contacts?.let { logEventAndOpenTelegramApp(it.telegramUrl) }
            }.onFailure {
                logger.e(it, LogCategory.NETWORK) { "Faild on call openSupportChatInTelegram" }
            }
        }.apply {
            // This runs on success, failure and cancellation alike, so the flag is always cleared
            // and later requests are allowed.
            invokeOnCompletion {
                mutableState.value = mutableState.value.copy(isGettingTelegramUrl = false)
            }
        }
    }

    /**
     * Returns false and reports nothing when no mark is set. For example, LIKE with qualities {A,
     * B} gives rating "like", qualities "A, B" in HashSet order, and telegram "false".
     */
    private fun sendToAnalyst(state: RateCallUiState): Boolean {
        val value = when {
            state.likeDislike == LikeDislike.LIKE -> "like"
            state.likeDislike == LikeDislike.DISLIKE -> "dislike"
            else -> return false
        }

        val qualities = state.goodMarkSelection.joinToString()
        val isTelegramOpen = (state.likeDislike == LikeDislike.DISLIKE).toString()

        val eventData = mapOf(
            "rating" to value,
            "qualities" to qualities,
            "telegram" to isTelegramOpen
        )

        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_FEEDBACK,
            eventData
        )

        // The external handler gets only rating and qualities, without the telegram key.
        val eventExternalData = eventData - setOf("telegram")
        externalActivityEventHandler.handle(ExternalActivityEvent.ConferenceFeedback(eventExternalData))

        return true
    }

    private fun setGoodMarkSelectionValue(reason: GoodMarkReason, newValue: Boolean) {
        // Copying the set keeps the previous state's set unchanged and gives the StateFlow a new
        // value. Adding a reason that is already there, or removing one that is absent, leaves the
        // state equal, so nothing is emitted.
        val newGoodMarkSelection = HashSet(mutableState.value.goodMarkSelection)
        if (newValue) {
            newGoodMarkSelection.add(reason)
        } else {
            newGoodMarkSelection.remove(reason)
        }
        mutableState.value = mutableState.value.copy(
            goodMarkSelection = newGoodMarkSelection
        )
    }

    private fun skip() {
        mutableCloseDialog.tryEmit(RateCallDialogResult(null))
    }

    /**
     * Only mark, quality toggle, send and skip events reach this dispatcher.
     */
    fun onEvent(event: RateCallUiEvent) {
        when (event) {
            is RateCallUiEvent.ToggleGoodMarkReason -> setGoodMarkSelectionValue(event.selection, event.newValue)
            is RateCallUiEvent.SendRate -> onSendRateClicked()
            is RateCallUiEvent.SkipClicked -> skip()
            is RateCallUiEvent.OnMarkSelected -> onMarkSelected(event.value)
        }
    }

    interface Factory : ViewModelFactory
}
