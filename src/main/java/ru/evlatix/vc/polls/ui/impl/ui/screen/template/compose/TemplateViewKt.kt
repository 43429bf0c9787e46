/*
 * Renders a poll template as a bottom sheet, with a spinner while questions are null and otherwise
 * a scrolling list of questions above a button bar. TemplateView picks between loading and
 * content, TemplateQuestionsView passes each question to PollQuestionView, and PollQuestionView
 * draws one PollCheckmark per option. TemplateButtonsView picks its buttons from answersMode. The
 * views keep no selection of their own: checkmarks follow question.answers in the given state, and
 * every click goes out as a TemplateAction through the one onAction callback.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.ui.api.ui.screen.template.TemplateUiState
import ru.evlatix.vc.polls.ui.impl.R
import ru.evlatix.vc.polls.ui.impl.ui.compose.BottomSheetContainerView

/**
 * A selected option is drawn as selected only when enabled; with enabled false it gets the same
 * empty outline as an unselected one, so a read-only question shows no marks even when its answers
 * list is filled.
 */
@Composable
private fun PollCheckmark(
    selected: Boolean,
    enabled: Boolean,
    single: Boolean,
) {
    // Single choice gets a 22dp circle like a radio button, and multiple choice gets a 20dp
    // rounded square like a checkbox.
    val shape = if (single) CircleShape else RoundedCornerShape(6.dp)
    val size = if (single) 22.dp else 20.dp
    when {
        enabled && selected -> when {
            // A 6dp blue border on a 22dp white circle leaves a 10dp white dot in the middle (22 -
            // 2 × 6).
            single -> Box(
                modifier = Modifier.size(size)
                    .background(Color.White, shape)
                    .border(6.dp, shape = shape, color = JazzColors.blueButtons)
            )
            else -> Image(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = null,
                modifier = Modifier.size(size),
            )
        }
        else -> Box(
            modifier = Modifier.size(size)
                .clip(shape)
                .border(2.dp, shape = shape, color = JazzColors.white56)
        )
    }
}

/**
 * The header number is questionIndex + 1, so the first question reads as 1. A tap only emits
 * CheckAnswerAction with the question and option indices; the marks change only when a new state
 * comes back with updated answers.
 */
@Composable
internal fun PollQuestionView(
    question: PollQuestion,
    questionIndex: Int,
    readonly: Boolean,
    onAction: (TemplateAction) -> Unit,
) = Column(
    modifier = Modifier.fillMaxSize(),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
) {
    Text(
        text = stringResource(R.string.polls_question, questionIndex + 1),
        color = JazzColors.white56,
        fontSize = 16.sp,
    )
    Text(
        text = question.question,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 5.dp),
        color = JazzColors.white96,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
    )
    // Each row remembers its own interaction source by its place in composition, and the null
    // indication turns off the ripple. With readonly true the rows ignore taps.
    question.options.forEachIndexed { index, option ->
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = !readonly,
                    onClick = { onAction(TemplateAction.CheckAnswerAction(questionIndex, index)) },
                )
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // answers holds option indices, so answers [0, 2] marks the first and third options.
            PollCheckmark(index in question.answers, !readonly, question.type == QuestionType.SINGLE_CHOICE)
            Text(
                text = option,
                modifier = Modifier.padding(start = 11.dp).fillMaxWidth(),
                fontSize = 16.sp,
                color = if (readonly) JazzColors.white56 else JazzColors.white96,
            )
        }
    }
}

@Composable
internal fun TemplateQuestionsView(
    state: TemplateUiState,
    onAction: (TemplateAction) -> Unit,
) = LazyColumn(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(26.dp),
) {
    // Requires non-null questions; TemplateView only calls this view after that check. Questions
    // can be answered only in answers mode, so readonly is the negation of answersMode.
    itemsIndexed(state.questions!!) { index, question ->
        PollQuestionView(question, index, !state.answersMode, onAction)
    }
}

@Composable
internal fun TemplateButtonsView(
    state: TemplateUiState,
    onAction: (TemplateAction) -> Unit,
) = Column(verticalArrangement = Arrangement.Top) {
    // Answers mode shows an optional skip button and an answer button. Otherwise the sheet shows
    // edit and start buttons for the template.
    if (state.answersMode) {
        if (state.canSkipAnswers) {
            GreyDialogButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.polls_skip_answer),
                onClick = { onAction(TemplateAction.SkipAnswers) },
            )
            // The gap sits inside the skip branch, so the answer button has no extra top space
            // when skip is hidden.
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Answering is blocked until isInputValid, and the button shows loading while a response
        // is pending.
        ColoredDialogButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isInputValid,
            text = stringResource(R.string.polls_answer_question),
            loading = state.pendingResponse,
            onClick = { onAction(TemplateAction.AnswerAction) },
        )
    } else {
        // Edit is disabled while a response is pending, so it cannot be tapped during a start
        // request; the start button shows loading instead.
        GreyDialogButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.pendingResponse,
            text = stringResource(R.string.polls_template_edit),
            onClick = { onAction(TemplateAction.EditTemplateAction) },
        )
        ColoredDialogButton(
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            text = stringResource(R.string.polls_template_start),
            loading = state.pendingResponse,
            onClick = { onAction(TemplateAction.StartTemplateAction) },
        )
    }
}

/**
 * A null title shows as an empty string. Buttons are hidden while questions are null, so no
 * template or answer action can be sent during loading.
 */
@Composable
fun TemplateView(
    state: TemplateUiState,
    onAction: (TemplateAction) -> Unit,
) = JazzTheme {
    BottomSheetContainerView(
        modifier = Modifier.fillMaxSize(),
        title = state.title.orEmpty(),
        onClose = { onAction(TemplateAction.CloseAction) },
        buttons = {
            if (state.questions != null) {
                TemplateButtonsView(state, onAction)
            }
        },
        content = {
            val questions = state.questions
            Box {
                when (questions) {
                    // Null questions mean the content is still loading, so a full-size progress
                    // view takes the place of the list.
                    null -> CircularGradientProgressView(modifier = Modifier.fillMaxSize())
                    else -> TemplateQuestionsView(state, onAction)
                }
            }
        },
    )
}

/**
 * Builds three preview questions, indices 0 to 2; only index 1 is multiple choice, and index 2
 * gets the long text. With emptyAnswers true there are no answers and answersMode is false. With
 * false, answers are preset and answers mode is on.
 */
private fun getMockedData(emptyAnswers: Boolean = true): TemplateUiState {
    return TemplateUiState(
        questions = buildList {
            repeat(3) { index ->
                add(
                    PollQuestion(
                        question = when (index) {
                            2, 4 -> "Вопрос с длинным текстом, возможно на несколько строчек"
                            else -> "Вопрос ${index + 1}"
                        },
                        type = when (index) {
                            1 -> QuestionType.MULTIPLE_CHOICE
                            else -> QuestionType.SINGLE_CHOICE
                        },
                        options = mutableListOf(
                            "Вариант ответа 1",
                            "Длинный длинный длинный длинный длинный вариант ответа 2",
                            "Вариант ответа 3",
                        ),
                        answers = when {
                            // emptyAnswers is checked before the index, so it clears all answers.
                            // Otherwise question 0 selects option 1, question 1 selects options 0
                            // and 2, and question 2 selects option 0.
                            emptyAnswers -> emptyList<Int>()
                            index == 0 -> listOf(1)
                            index == 1 -> listOf(0, 2)
                            index == 2 -> listOf(0)
                            else -> emptyList<Int>()
                        }
                    )
                )
            }
        },
        title = "Опрос 1",
        answersMode = emptyAnswers.not(),
        canSkipAnswers = true,
    )
}

@VisibleForTesting
@Composable
@Preview
fun PreviewTemplateView() {
    // Template mode: checkmarks are read-only outlines, and the edit and start buttons show.
    TemplateView(getMockedData()) {}
}

@VisibleForTesting
@Composable
@Preview
fun PreviewAnsweredTemplateView() {
    // Answers mode with preset selections: marks are drawn, and the skip button shows above the
    // answer button.
    TemplateView(getMockedData(emptyAnswers = false)) {}
}

@VisibleForTesting
@Composable
@Preview
fun PreviewEditTemplateView() {
    // The same answered state with skipping turned off, so only the answer button shows.
    TemplateView(
        state = getMockedData(emptyAnswers = false).copy(
            canSkipAnswers = false,
        ),
    ) {}
}

@Composable
@Preview
private fun PreviewLoadingTemplateView() {
    // Uses the default state values; if questions default to null, the spinner shows and no
    // buttons are drawn.
    TemplateView(
        state = TemplateUiState()
    ) {}
}
