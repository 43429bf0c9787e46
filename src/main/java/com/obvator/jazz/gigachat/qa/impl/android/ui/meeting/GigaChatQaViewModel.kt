/*
 * Drives the chat question-and-answer dialog by turning UI events into interactor calls or
 * one-time effects, and by copying the interactor's state stream into UI state. The subscription
 * started in init lasts as long as viewModelScope, so interactor updates keep replacing questions
 * and availability. Each event is handled in its own coroutine on the io dispatcher, so their
 * results can arrive in any order. NewChat is acted on at most once for each ViewModel instance.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.mvi.MviViewModel
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQaState
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.utils.util.InitialUtils

class GigaChatQaViewModel(
    private val interactor: GigaChatInteractor,
    private val dispatchers: CoroutineDispatchers
) : MviViewModel<GigaChatQaUiEvent, GigaChatQaUiState, GigaChatQaUiEffect>() {

    init {
        interactor.getState().onEach {
            // A null emission is skipped, so the last UI state stays as it was.
            updateState(it ?: return@onEach)
        }.launchIn(viewModelScope)
    }

    /**
     * This flag is set before the coroutine starts, so a second NewChat that arrives while
     * createChat is still running is also ignored. The flag is never reset.
     */
    private var newChatStarted = false

    override fun handleEvent(event: GigaChatQaUiEvent) {
        // A recreated view sends NewChat again; a surviving ViewModel keeps its chat.
        if (event is GigaChatQaUiEvent.NewChat) {
            if (newChatStarted) return
            newChatStarted = true
        }
        viewModelScope.launch(dispatchers.io) {
            when (event) {
                is GigaChatQaUiEvent.NewChat -> {
                    interactor.createChat(event.meetingId)
                    if (event.suggestedText.isNotEmpty()) {
                        // This child coroutine lets the owner's initials be set without waiting
                        // for the suggested question to be handled.
                        launch {
                            interactor.pendingQuestion(event.suggestedText)
                        }
                    }
                    // This runs only after createChat returns.
                    setState {
                        copy(
                            chatOwnerInitials = event.chatOwnerName.initials()
                        )
                    }
                }

                is GigaChatQaUiEvent.AnswerRated -> {
                    val reaction = if (event.liked) {
                        Reaction.LIKE
                    } else {
                        Reaction.DISLIKE
                    }
                    interactor.rateAnswer(reaction, event.id)
                }

                is GigaChatQaUiEvent.QuestionAsked -> {
                    interactor.sendQuestion(event.text)
                }

                is GigaChatQaUiEvent.CloseDialog -> {
                    setEffect { GigaChatQaUiEffect.Dismiss }
                }

                is GigaChatQaUiEvent.AskAnotherQuestion -> {
                    // Only the UI state changes here. The next state from the interactor replaces
                    // sendQuestionState again.
                    setState {
                        copy(
                            sendQuestionState = SendQuestionState.Available
                        )
                    }
                }

                is GigaChatQaUiEvent.ResendLastQuestion -> {
                    // A resend makes the same interactor call as a new question, using the text
                    // carried by the event.
                    interactor.sendQuestion(event.text)
                }

                is GigaChatQaUiEvent.AnswerClicked -> {
                    setEffect { GigaChatQaUiEffect.ShowRatingDialog(event.id) }
                }

                else -> {}
            }
        }
    }

    override fun setInitialState(): GigaChatQaUiState {
        return GigaChatQaUiState.initial()
    }

    /**
     * The nullable result is stored as it is in chatOwnerInitials.
     */
    private fun String.initials(): String? {
        return InitialUtils.getInitials(this)
    }

    private fun updateState(state: GigaChatQaState) {
        // An unauthorized user cannot use the chat, so the dialog is closed
        if (state.availability != SendQuestionState.Unauthorized) {
            setState {
                copy(
                    questions = state.questions,
                    sendQuestionState = state.availability,
                )
            }
        } else {
            setEffect { GigaChatQaUiEffect.Dismiss }
        }
    }

    /**
     * Reads the current UI state and returns null when no question has this id.
     */
    fun getResponseById(id: String): String? {
        return uiState.value.questions.list.find { it.id == id }?.answer
    }
}
