/*
 * Holds the editable state of a poll template: its name and a list of questions, each with a type
 * and text options. Every edit copies the question list, replaces or removes one entry, writes it
 * into the state flow and then calls validateInput, which recomputes isInputValid and
 * canAddQuestion. loadTemplate prepares the screen, either by fetching an existing template in
 * edit mode or by seeding one blank question. createPoll sends the current state to the interactor
 * and reports the outcome as a one-off event on effect.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.ui.api.ui.screen.create.CreateTemplateUiState
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class CreateTemplateViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val pollsInteractor: PollsInteractor
) : ViewModel() {

    private val _uiState: MutableStateFlow<CreateTemplateUiState> = MutableStateFlow(CreateTemplateUiState())
    val uiState: StateFlow<CreateTemplateUiState> = _uiState.asStateFlow()

    /**
     * createPoll emits its results here as one-off events, kept apart from the persistent screen
     * state.
     */
    private val _effects: MutableSharedFlow<CreateTemplateEvent> = SingleEventFlow()
    val effect: SharedFlow<CreateTemplateEvent> = _effects.asSharedFlow()

    /**
     * Returns null both when there is no question list and when the index is out of range, so the
     * edit methods that wrap their work in run skip such indices.
     */
    private fun getQuestionByIndex(questionIndex: Int): PollQuestion? = _uiState.value.questions?.getOrNull(questionIndex)

    internal fun updateTemplateNameAction(name: String?) {
        _uiState.update { it.copy(name = name) }
        validateInput()
    }

    /**
     * Validation is launched as a coroutine, so the flags it writes appear after the edit that
     * triggered it.
     */
    private fun validateInput() {

        viewModelScope.launch {

            val state = _uiState.value

            // Every question and every option must have non-blank text
            val isButtonEnable = state.name.isNullOrBlank().not() &&
                state.questions.isNullOrEmpty().not() &&
                state.questions.orEmpty().all { question ->
                    question.question.isNotBlank() && question.options.all { it.isNotBlank() }
                }

            _uiState.update {

                val questions = it.questions
                // A null list counts as room to add, and the flag turns false once the list holds
                // 40 questions.
                val isAddQuestionButtonEnable = questions == null || questions.size < MAX_QUESTIONS_COUNT

                it.copy(
                    isInputValid = isButtonEnable,
                    canAddQuestion = isAddQuestionButtonEnable
                )
            }
        }
    }

    internal fun addNewQuestion() {

        val questions = _uiState.value.questions
        // Repeats the canAddQuestion limit, so a call that arrives while the button is disabled
        // changes nothing.
        if (questions != null && questions.size >= MAX_QUESTIONS_COUNT) return

        // New questions start as single choice with two empty options.
        val questionsUpdate = (questions ?: mutableListOf()).toMutableList().apply {
            add(
                PollQuestion(
                    question = "",
                    type = QuestionType.SINGLE_CHOICE,
                    options = listOf("", ""),
                )
            )
        }

        _uiState.update { it.copy(questions = questionsUpdate) }
        validateInput()
    }

    internal fun updateQuestion(questionIndex: Int, text: String) {
        getQuestionByIndex(questionIndex)?.run {
            val optionsUpdate = _uiState.value.questions?.toMutableList()?.apply {
                set(questionIndex, copy(question = text))
            }
            _uiState.update { it.copy(questions = optionsUpdate) }
            validateInput()
        }
    }

    internal fun addNewOption(questionIndex: Int) {
        getQuestionByIndex(questionIndex)?.run {

            val options = options

            // run is inline, so this return leaves addNewOption itself, and a question that
            // already has 20 options stays unchanged.
            if (options.size >= MAX_OPTIONS_COUNT) return

            val newOption = copy(options = options.toMutableList().apply { add("") })
            val questionsUpdate = _uiState.value.questions?.toMutableList()?.apply {
                set(questionIndex, newOption)
            }
            _uiState.update { it.copy(questions = questionsUpdate) }
            validateInput()
        }
    }

    internal fun updateOption(questionIndex: Int, optionIndex: Int, text: String) {
        getQuestionByIndex(questionIndex)?.run {
            // optionIndex must lie within the question's options; MutableList.set throws
            // otherwise.
            val optionsUpdate = options.toMutableList().apply { set(optionIndex, text) }

            val newQuestion = copy(options = optionsUpdate)

            val questionsUpdate = _uiState.value.questions?.toMutableList()?.apply {
                set(questionIndex, newQuestion)
            }

            _uiState.update { it.copy(questions = questionsUpdate) }
            validateInput()
        }
    }

    /**
     * Only the type changes, and the options and text are kept as they are.
     */
    internal fun changeQuestionType(questionIndex: Int, isMultipleChoose: Boolean) {
        getQuestionByIndex(questionIndex)?.run {

            val newType = if (isMultipleChoose) QuestionType.MULTIPLE_CHOICE else QuestionType.SINGLE_CHOICE
            val newQuestion = copy(type = newType)

            val questionsUpdate = _uiState.value.questions?.toMutableList()?.apply {
                set(questionIndex, newQuestion)
            }

            _uiState.update { it.copy(questions = questionsUpdate) }
            validateInput()
        }
    }

    internal fun removeOption(questionIndex: Int, optionIndex: Int) {

        getQuestionByIndex(questionIndex)?.run {

            val updatedOptions = options.toMutableList()
                .apply {
                    // optionIndex must be a valid position in the options; removeAt throws
                    // otherwise.
                    removeAt(optionIndex)
                }

            val newQuestion = copy(options = updatedOptions)

            val updatedQuestions = _uiState.value.questions?.toMutableList()?.apply {
                set(questionIndex, newQuestion)
            }

            _uiState.update { it.copy(questions = updatedQuestions) }
            validateInput()
        }
    }

    /**
     * Unlike the other edits, this does not go through getQuestionByIndex. A null list is left
     * alone, but an out-of-range index makes removeAt throw.
     */
    internal fun removeQuestion(questionIndex: Int) {

        val updatedQuestions = _uiState.value.questions?.toMutableList()?.apply {
            removeAt(questionIndex)
        }

        _uiState.update { it.copy(questions = updatedQuestions) }
        validateInput()
    }

    internal fun createPoll(id: String?) {

        // pendingCreation stays true for the whole interactor call and is cleared afterwards on
        // both branches.
        viewModelScope.launch(coroutineDispatchers.default) {

            _uiState.update { it.copy(pendingCreation = true) }

            val state = _uiState.value
            val template = PollTemplate(
                title = state.name.orEmpty(),
                questions = state.questions,
            )

            // A non-null id means an existing template is being edited, so it is updated under
            // that id and TemplateUpdated carries the same id.
            if (id != null) {
                pollsInteractor.updatePollTemplate(id, template)
                _effects.emit(CreateTemplateEvent.TemplateUpdated(id))
            } else {

                val response = pollsInteractor.createPollTemplate(template)
                val pollId = response?.id

                // No event is emitted when creation returns null or a response without an id; only
                // pendingCreation is reset.
                if (response != null && pollId != null) {
                    _effects.emit(CreateTemplateEvent.TemplateCreated(pollId))
                }
            }

            _uiState.update { it.copy(pendingCreation = false) }

        }
    }

    internal fun loadTemplate(id: String?) {

        // Edit mode depends only on whether an id was passed, and it is set before any loading
        // starts.
        _uiState.update { it.copy(isInEditMode = id != null) }

        if (id != null) {
            viewModelScope.launch(coroutineDispatchers.default) {
                val template = pollsInteractor.loadPollTemplateById(id)
                // If the lookup returns null, the name and questions become null, and the
                // validation that follows disables the input.
                _uiState.update { it.copy(name = template?.title, questions = template?.questions) }
                validateInput()
            }
        } else {
            // A new template starts with one blank question, so the editor is never empty on open.
            addNewQuestion()
        }
    }

    companion object {
        /**
         * The question limit applies only inside this class, while the option limit is internal
         * and visible to other code in the module.
         */
        private const val MAX_QUESTIONS_COUNT = 40
        internal const val MAX_OPTIONS_COUNT = 20
    }
}
