/*
 * Renders the poll answers bottom sheet in Compose: AnswersView takes an AnswersUiState and an
 * action callback, shows a spinner until questions are present, then a lazy list of per-question
 * results with percentage bars, plus buttons chosen by poll status. State only flows down, and
 * each tap flows back up as an AnswersAction through onAction, so the caller owns every state
 * change. While a response is pending, a translucent layer covers the list and the buttons are
 * disabled. The preview functions feed one mocked state, copied with different status and viewer
 * flags.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.answers.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.roundToInt
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.LinearGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.RedDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.polls.api.domain.model.PollQuestionAnswers
import ru.evlatix.vc.polls.api.domain.model.PollQuestionOption
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.ui.api.ui.screen.answers.AnswersUiState
import ru.evlatix.vc.polls.ui.impl.R
import ru.evlatix.vc.polls.ui.impl.ui.compose.BottomSheetContainerView
import java.util.regex.Pattern

/**
 * Stateless entry point that recomposes whenever the caller passes a new state. The title reads
 * "started" only for STARTED; any other status, including null, gets the results title.
 */
@Composable
fun AnswersView(
    state: AnswersUiState,
    onAction: (AnswersAction) -> Unit,
) {
    val pollStatus = state.status

    JazzTheme {
        BottomSheetContainerView(
            modifier = Modifier.fillMaxSize(),
            content = {
                Box {
                    // A null question list means the data has not arrived yet, so the spinner
                    // fills the sheet; an empty list still takes this branch and shows an empty
                    // list instead.
                    if (state.questions != null) {
                        AnswerView(
                            state = state
                        )
                        // Declared after AnswerView inside the same Box, so it is stacked on top
                        // of the list and covers it while a request is in flight.
                        if (state.pendingResponse) {
                            DisabledOverlay()
                        }
                    } else {
                        CircularGradientProgressView(
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            },
            buttons = {
                if (!state.isViewer) {
                    // Viewers get an empty buttons slot, so only non-viewers can end voting or the
                    // poll.
                    AnswersButtonsView(
                        status = pollStatus,
                        loading = state.pendingResponse,
                        onAction = onAction
                    )
                }
            },
            title = if (pollStatus == PollStatus.STARTED) {
                stringResource(id = R.string.polls_poll_started)
            } else {
                stringResource(id = R.string.polls_poll_results)
            },
            subTitle = {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(
                        id = R.string.polls_voted,
                        state.answersCount
                    ),
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            },
            onClose = {
                onAction(AnswersAction.CloseAction)
            },
        )
    }
}

@Composable
private fun AnswersButtonsView(
    status: PollStatus?,
    loading: Boolean,
    onAction: (AnswersAction) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // A null or unlisted status falls to else and shows no buttons. STARTED sends
        // EndVotingAction, while both FINISHED and PUBLISHED offer EndSurveyButton, which sends
        // the separate EndPollAction.
        when (status) {
            PollStatus.STARTED -> {
                RedDialogButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading,
                    text = stringResource(id = R.string.polls_close),
                    onClick = {
                        onAction(AnswersAction.EndVotingAction)
                    }
                )
            }
            PollStatus.FINISHED -> {
                ColoredDialogButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.polls_poll_show_results),
                    enabled = !loading,
                    onClick = {
                        onAction(AnswersAction.ShowResults)
                    }
                )
                // Only 8dp of top padding is used here because it sits right under another button,
                // against 24dp under the sharing label in the PUBLISHED branch.
                EndSurveyButton(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    loading = loading,
                    onAction = onAction,
                )
            }
            PollStatus.PUBLISHED -> {
                SharingForViewersLabelView()
                EndSurveyButton(
                    modifier = Modifier
                        .padding(top = 24.dp),
                    loading = loading,
                    onAction = onAction,
                )
            }
            else -> Unit
        }
    }
}

/**
 * Display status of shared results
 */
@Composable
private fun SharingForViewersLabelView() {
    // Centered row made of a 12dp green dot followed by the sharing text, shown only for PUBLISHED
    // polls.
    Row(
        modifier = Modifier
            .padding(top = 18.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(color = Color(0xFF1A9E32), shape = CircleShape)
        )
        TextViewWithFontView(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(id = R.string.polls_poll_sharing_results),
            color = JazzColors.white56,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp
        )
    }
}

@Composable
private fun EndSurveyButton(
    modifier: Modifier = Modifier,
    loading: Boolean,
    onAction: (AnswersAction) -> Unit,
) {
    // Read here and not inside onClick because stringResource is composable and cannot run in a
    // click lambda.
    val text = stringResource(id = R.string.polls_poll_end)
    GreyDialogButton(
        modifier = modifier.fillMaxWidth(),
        enabled = !loading,
        text = text,
        onClick = {
            onAction(AnswersAction.EndPollAction)
        }
    )
}

@Composable
private fun AnswerView(
    state: AnswersUiState,
) {
    // Each question block is separated by 28dp, and the whole list scrolls within the sheet's
    // content area.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(28.dp)
    ) {
        // The nullable list is unwrapped again even though AnswersView only calls this when it is
        // non-null, so a null list would just render nothing.
        state.questions?.let { questions ->
            items(questions) { answers ->
                AnswerResultView(
                    answersCount = state.answersCount,
                    answer = answers,
                    pollStatus = state.status,
                )
            }
        }
    }
}

@Composable
private fun AnswerResultView(
    answersCount: Int,
    answer: PollQuestionAnswers,
    pollStatus: PollStatus?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = answer.question,
            color = JazzColors.white96,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The index is ignored, and every option renders a percentage, its label and a bar, each
        // separated by top padding.
        answer.options.forEachIndexed { _, option ->
            val rawProgress = answersCount.takeIf { it > 0 }?.let {
                option.answersCount.toFloat() / it
            } ?: 0f
            // Scaled to a percentage only for the label; the bar below keeps the 0..1 fraction.
            // Example: 0.625 becomes 62.5, roundToInt rounds the tie up to 63, and the label is
            // "63%".
            val progress = rawProgress * 100
            val answersCountText = progress.roundToInt().toString() + "%"
            // Pads single-digit percentages with a leading space
            val answersPercentText = Pattern.compile("\\b[1-9]\\b").matcher(answersCountText)
                .replaceAll(" $0")

            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = answersPercentText,
                    color = JazzColors.white96,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The weight makes the option label take all the width left after the percentage,
                // so long labels wrap instead of pushing the percentage out.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    text = option.option,
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // The bar gets the unscaled fraction, and animates only while the poll is STARTED,
            // when counts are still changing.
            LinearGradientProgressView(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth(),
                progress = rawProgress,
                backgroundColor = JazzColors.white12,
                withAnimation = pollStatus == PollStatus.STARTED
            )
        }
    }
}

/**
 * Each preview builds the same mocked state and copies it with only the status or viewer flag
 * changed, so the four previews differ only in the buttons area and title.
 */
@VisibleForTesting
@Preview
@Composable
fun PreviewStartedAnswersView() {
    val state = getMockedData()

    AnswersView(
        state,
        {}
    )
}

@VisibleForTesting
@Preview
@Composable
fun PreviewPublishedAnswersView() {
    val state = getMockedData()

    // PUBLISHED shows the sharing label and the end button, and the title switches to results.
    AnswersView(
        state.copy(status = PollStatus.PUBLISHED),
        {}
    )
}

@VisibleForTesting
@Preview
@Composable
fun PreviewFinishedAnswersView() {
    val state = getMockedData()

    // FINISHED shows the show-results button stacked above the end button.
    AnswersView(
        state.copy(status = PollStatus.FINISHED),
        {}
    )
}

@VisibleForTesting
@Preview
@Composable
fun PreviewViewerAnswersView() {
    val state = getMockedData()

    // Same PUBLISHED state, but isViewer hides all buttons, leaving only the results list.
    AnswersView(
        state.copy(
            status = PollStatus.PUBLISHED,
            isViewer = true,
        ),
        {}
    )
}

@Composable
private fun DisabledOverlay() {
    // The overlay reuses the sheet's own background color at 60% alpha, so the list shows through
    // it dimmed.
    val backgroundColor = colorResource(id = ru.evlatix.vc.core.ui.R.color.bottom_sheet_background)
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = backgroundColor.copy(alpha = 0.6f),
    ) {}
}

/**
 * Builds five questions: the first and last have long text to test wrapping, the third is multiple
 * choice, and all share the same three options with counts 10, 5 and 1. The state is passed
 * positionally with status STARTED.
 */
private fun getMockedData(): AnswersUiState {
    val questions = buildList {
        for (index in 0 until 5) {
            add(
                PollQuestionAnswers(
                    question = if (index == 0 || index == 4) {
                        "Вопрос с длинным текстом на несколько строчек"
                    } else {
                        "Вопрос ${index + 1}"
                    },
                    type = if (index == 2) {
                        QuestionType.MULTIPLE_CHOICE
                    } else {
                        QuestionType.SINGLE_CHOICE
                    },
                    options = listOf(
                        PollQuestionOption(
                            option = "Вариант ответа 1",
                            answersCount = 10
                        ),
                        PollQuestionOption(
                            option = "Длинный 2",
                            answersCount = 5
                        ),
                        PollQuestionOption(
                            option = "Вариант ответа 3",
                            answersCount = 1
                        )
                    )
                )
            )
        }
    }
    return AnswersUiState(
        questions,
        "Как думаете, когда лучше проводить " +
                "следующий синк?",
        PollStatus.STARTED,
        false,
        16,
        0L,
    )
}
