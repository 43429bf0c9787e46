/*
 * Drives the copilot dialog: UI events are handled on the io dispatcher and forwarded to the chat
 * interactor, while the interactor's state flow is mirrored into the UI state. Rating prompts and
 * dismissal leave as one-off effects. Owner initials are loaded once in parallel. Both init jobs
 * live in viewModelScope and stop when the ViewModel is cleared.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main

import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.mvi.MviViewModel
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQaState
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.utils.util.InitialUtils

class CopilotDialogViewModel(
    private val interactor: GigaChatInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val userInfoInteractor: UserInfoInteractor
) : MviViewModel<CopilotDialogUiEvent, CopilotDialogUiState, CopilotDialogUiEffect>() {

    init {
        // Every emission replaces questions and availability, unless it reports Unauthorized,
        // which closes the dialog instead.
        interactor.getState()
            .onEach { updateState(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Runs independently of the state collection, so initials may appear before or after
            // the first questions.
            val ownerName = userInfoInteractor.getUserName()
            setState {
                copy(chatOwnerInitials = initials(ownerName))
            }
        }
    }

    override fun setInitialState(): CopilotDialogUiState {
        return CopilotDialogUiState.initial()
    }

    /**
     * Set only in handleEvent and never reset, so at most one NewChat per ViewModel reaches
     * createChat. RetryChatCreation bypasses it.
     */
    private var newChatStarted = false

    override fun handleEvent(event: CopilotDialogUiEvent) {
        // A recreated view sends NewChat again; a surviving ViewModel keeps its chat.
        if (event is CopilotDialogUiEvent.NewChat) {
            // The check and set happen synchronously before launch, so two rapid NewChat events
            // cannot both pass.
            if (newChatStarted) return
            newChatStarted = true
        }
        // Each event gets its own coroutine, so events can run concurrently and their interactor
        // calls may finish out of order.
        viewModelScope.launch(dispatchers.io) {
            when (event) {
                is CopilotDialogUiEvent.NewChat -> {
                    interactor.createChat()
                    if (event.suggestedText.isNotEmpty()) {
                        // Child launch starts only after createChat returns, so the pending
                        // question follows chat creation. An empty suggestion sends nothing.
                        launch { interactor.pendingQuestion(event.suggestedText) }
                    }
                }

                is CopilotDialogUiEvent.AnswerRated -> {
                    // liked true gives LIKE and false gives DISLIKE, so there is no neutral
                    // rating.
                    val reaction = if (event.liked) Reaction.LIKE else Reaction.DISLIKE
                    interactor.rateAnswer(reaction = reaction, messageId = event.id)
                }

                is CopilotDialogUiEvent.QuestionAsked -> {
                    interactor.sendQuestion(event.text)
                }

                is CopilotDialogUiEvent.AnswerClicked -> {
                    setEffect { CopilotDialogUiEffect.ShowRatingDialog(event.id) }
                }

                is CopilotDialogUiEvent.CloseDialog -> {
                    setEffect { CopilotDialogUiEffect.Dismiss }
                }

                is CopilotDialogUiEvent.AskAnotherQuestion -> {
                    // Only resets local availability; the next interactor emission can overwrite
                    // it.
                    setState { copy(sendQuestionState = SendQuestionState.Available) }
                }

                is CopilotDialogUiEvent.ResendLastQuestion -> {
                    interactor.sendQuestion(event.text)
                }

                is CopilotDialogUiEvent.RetryChatCreation -> {
                    interactor.createChat()
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private fun initials(name: String): String? = InitialUtils.getInitials(name)

    private fun updateState(serviceState: GigaChatQaState) {
        // Unauthorized leaves questions untouched and emits Dismiss rather than showing that
        // state.
        if (serviceState.availability != SendQuestionState.Unauthorized) {
            setState {
                copy(
                    questions = serviceState.questions,
                    sendQuestionState = serviceState.availability
                )
            }
        } else {
            setEffect { CopilotDialogUiEffect.Dismiss }
        }
    }

    fun getResponseById(id: String): String? {
        // Linear search over the current snapshot. Returns null when no question has that id.
        return uiState.value.questions.list.find { it.id == id }?.answer
    }
}
