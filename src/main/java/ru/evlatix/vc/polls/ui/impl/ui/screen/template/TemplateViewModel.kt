/*
 * Holds the state of a poll template screen in one StateFlow and sends one-off screen events
 * through a separate SharedFlow. loadPoll fills the questions and title, checkAnswer edits the
 * selected answers and then recomputes isInputValid, and answer sends those selections.
 * startTemplate starts a template and picks an outcome event. A collector started in init records
 * startedPollId from each poll event, and startTemplate later reads that value from the shared
 * state to decide whether the poll was already started.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.ui.api.ui.screen.template.TemplateUiState
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class TemplateViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val pollsInteractor: PollsInteractor,
    private val pollsEventsInteractor: PollsEventsInteractor,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TemplateUiState())
    val uiState: StateFlow<TemplateUiState> = _uiState.asStateFlow()

    private val _effects: MutableSharedFlow<TemplateEvent> = SingleEventFlow()
    val effect: SharedFlow<TemplateEvent> = _effects.asSharedFlow()

    init {
        // Each incoming event overwrites startedPollId, even when its status is null or maps to
        // none of the listed statuses. In those cases no effect is emitted.
        pollsEventsInteractor.data
            .onEach { eventData ->
                _uiState.update { state -> state.copy(startedPollId = eventData.pollId) }
                when (eventData.pollStatus?.let(PollStatus::from)) {
                    PollStatus.STARTED, PollStatus.PUBLISHED, PollStatus.FINISHED ->
                        _effects.emit(TemplateEvent.FinishedEvent)

                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    private fun validateInput() {
        viewModelScope.launch {
            // A null question list counts as valid. Otherwise every question needs at least one
            // selected answer, so [[1], []] gives false.
            val isAllSet = _uiState.value.questions?.all { it.answers.isNotEmpty() } ?: true
            _uiState.update { state ->
                state.copy(isInputValid = isAllSet)
            }
        }
    }

    internal fun answer(templateId: String) {
        // This runs on the default dispatcher. pendingResponse is reset after the call whatever
        // its result.
        viewModelScope.launch(coroutineDispatchers.default) {
            _uiState.update { state -> state.copy(pendingResponse = true) }

            // Sends one list of selected answer indices per question, in question order. If
            // questions is null, nothing is sent and no event is emitted.
            _uiState.value.questions?.map(PollQuestion::answers)?.let { answers ->
                val result = pollsInteractor.answerPoll(templateId, answers)
                // AnsweredEvent is emitted only when the interactor returns true. A false result
                // emits no event.
                if (result) _effects.emit(TemplateEvent.AnsweredEvent(templateId))
            }

            _uiState.update { state -> state.copy(pendingResponse = false) }
        }
    }

    /**
     * An out-of-range questionIndex finds no question through getOrNull and changes nothing.
     * answerIndex itself is not checked against the question's answers.
     */
    internal fun checkAnswer(questionIndex: Int, answerIndex: Int) {
        _uiState.value.questions?.let { questionList ->
            val updatedQuestions = questionList.toMutableList()
            _uiState.value.questions?.getOrNull(questionIndex)?.let { question ->
                val selectedAnswers = question.answers.toMutableSet()
                // Single choice replaces the selection with the tapped index alone.
                if (question.type == QuestionType.SINGLE_CHOICE) {
                    updatedQuestions[questionIndex] = question.copy(
                        answers = listOf(answerIndex),
                    )
                } else {
                    // Multiple choice toggles the tapped index. The set keeps insertion order, so
                    // with [0, 2], tapping 1 gives [0, 2, 1] and tapping 2 gives [0].
                    if (selectedAnswers.contains(answerIndex)) {
                        selectedAnswers.remove(answerIndex)
                    } else {
                        selectedAnswers.add(answerIndex)
                    }
                    updatedQuestions[questionIndex] = question.copy(
                        answers = selectedAnswers.toList(),
                    )
                }

                _uiState.update { state -> state.copy(questions = updatedQuestions) }
                // Called after the update so validation reads the new question list.
                validateInput()
            }
        }
    }

    internal fun loadPoll(id: String, isViewer: Boolean) {
        viewModelScope.launch(coroutineDispatchers.default) {
            // The mode is set before loading. If the result is null, the previous questions and
            // title stay in place.
            _uiState.update { it.copy(answersMode = isViewer) }
            val result = when (isViewer) {
                true -> pollsInteractor.loadPollById(id)
                false -> pollsInteractor.loadPollTemplateById(id)
            }
            result?.let { data ->
                _uiState.update { state ->
                    state.copy(
                        questions = data.questions,
                        title = data.title,
                    )
                }
            }
        }
    }

    internal fun skipAnswers() = _uiState.update { state -> state.copy(canSkipAnswers = false) }

    internal fun startTemplate(id: String) {
        viewModelScope.launch(coroutineDispatchers.default) {
            _uiState.update { state -> state.copy(pendingResponse = true) }
            val result = pollsInteractor.startPollTemplate(id)
            _uiState.update { state -> state.copy(pendingResponse = false) }

            val startedPollId = _uiState.value.startedPollId
            // An error only counts as already started when the event collector has recorded a poll
            // id. An error without such an id falls through to the checks below.
            if (result?.errorCode != null && startedPollId != null) {
                _effects.emit(
                    TemplateEvent.AlreadyStartedEvent(startedPollId, pollsEventsInteractor.ownerIsInConference)
                )
                return@launch
            }

            // Success requires a returned id. A null result or a missing id ends in
            // UnknownErrorEvent.
            result?.id?.let { templateId ->
                _effects.emit(TemplateEvent.StartTemplateEvent(templateId))
                return@launch
            }

            _effects.emit(TemplateEvent.UnknownErrorEvent)
        }
    }

    internal fun updateTitle(title: String?) {
        // A null title is ignored and the current title is kept.
        if (title != null) _uiState.update { state -> state.copy(title = title) }
    }
}
