/*
 * Renders a chat screen for questions and answers from a CopilotDialogUiState, and reports user
 * actions only through the onEvent callback. ChatView stacks a header, a scrolling message list
 * and a bottom bar. The bottom bar is chosen by sendQuestionState: either resend and ask-another
 * buttons, or the text input. MessagesView draws each question followed by its error note, a
 * pending indicator or its answer, and scrolls to the end whenever the questions value changes.
 * getTestData and testMessages feed the preview with an answered question, a network-failed one, a
 * pending one and an unprocessable one.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.AwaitingResponseView
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.InitialsView
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.InputView
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.MessageView
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogUiEvent
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogUiState
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun ChatView(
    state: CopilotDialogUiState,
    onEvent: (CopilotDialogUiEvent) -> Unit,
) {
    // The header title is the first question's text. It is null when the list is empty, and
    // HeaderView then falls back to the chat name string.
    val gigaChatName = state.questions.list.firstOrNull()?.question

    // imePadding and navigationBarsPadding keep the bottom bar above the keyboard and the system
    // navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
            .background(JazzColors.background),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        HeaderView(
            chatName = gigaChatName,
            onClose = { onEvent(CopilotDialogUiEvent.CloseDialog) }
        )
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = JazzColors.white12
        )
        // weight(1f) gives the list all the height left after the header, the dividers and the
        // bottom bar, so the bar stays at the bottom. Initials fall back to a resource string when
        // the owner's initials are null.
        MessagesView(
            modifier = Modifier
                .weight(1f),
            initials = state.chatOwnerInitials ?: stringResource(id = R.string.gc_qa_default_initials),
            welcomeTimeString = state.chatOpenTime,
            questions = state.questions,
            onEvent = onEvent,
        )
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = JazzColors.white12
        )
        // Both resend states show ResendView. Every other state shows InputView, which receives
        // the state unchanged.
        when (state.sendQuestionState) {
            // These two states need at least one question, because last() throws on an empty list.
            SendQuestionState.Resend,
            SendQuestionState.ResendForbidden -> ResendView(
                state = state.sendQuestionState,
                question = state.questions.list.last().question,
                onEvent = onEvent,
            )

            else -> InputView(
                modifier = Modifier.padding(16.dp),
                placeholder = stringResource(R.string.gc_main_ask_anything),
                state = state.sendQuestionState,
                onSend = { onEvent(CopilotDialogUiEvent.QuestionAsked(it)) },
            )
        }
    }
}

@Composable
@Preview
private fun Preview() {
    // Preview-only entry point; the empty lambda ignores every event.
    ChatView(state = getTestData(), onEvent = { })
}

@Composable
internal fun WelcomeMessageView(timeString: String) {
    // The welcome bubble uses the same name and avatar as answer bubbles, so it reads as the first
    // message from the chat side.
    MessageView(
        name = stringResource(R.string.gc_main_chat_name),
        text = stringResource(R.string.gc_main_chat_welcome),
        formattedTime = timeString,
        avatarView = {
            Image(
                painter = painterResource(id = R.drawable.ic_chart_rounded),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.Crop,
            )
        }
    )
}

@Composable
private fun MessagesView(
    modifier: Modifier,
    initials: String,
    welcomeTimeString: String,
    questions: Questions,
    onEvent: (CopilotDialogUiEvent) -> Unit
) {
    // The same list state is read by LazyColumn and driven by the LaunchedEffect below.
    val listState = rememberLazyListState()
    // spacedBy with Alignment.Bottom packs items against the bottom edge while they are too few to
    // fill the view, as in a chat.
    LazyColumn(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        state = listState,
        contentPadding = PaddingValues(bottom = 24.dp)
    ) {
        // The welcome item takes index 0, so question i sits at index i + 1 and the last question
        // at index list.size.
        item { WelcomeMessageView(welcomeTimeString) }
        items(
            items = questions.list
        ) { gigaChatQa ->
            MessageView(
                name = stringResource(R.string.gc_qa_chat_owner),
                text = gigaChatQa.question,
                formattedTime = gigaChatQa.questionFormattedTime,
                error = gigaChatQa.error,
                avatarView = {
                    InitialsView(
                        initials = initials,
                        modifier = Modifier.size(36.dp)
                    )
                }
            )
            // Only these two error kinds add the red text under the question. Any other error,
            // such as NETWORK_ERROR, is only handed to MessageView through its error parameter.
            if (gigaChatQa.error == Error.UNABLE_TO_PROCESS_RESENDABLE || gigaChatQa.error == Error.UNABLE_TO_PROCESS) {
                ErrorResponseView()
            }
            // There are three outcomes: an answer bubble; a waiting indicator when there is
            // neither answer nor error; or nothing below the question when there is an error but
            // no answer. In the test data, id 3 shows the indicator and id 2 shows nothing.
            if (gigaChatQa.answer == null) {
                if (gigaChatQa.error == null) {
                    AwaitingResponseView(
                        awaitingText = stringResource(id = R.string.gc_main_chat_answer_processing),
                        sentAt = gigaChatQa.questionTimeStamp
                    )
                }
            } else {
                // The answer's time falls back to the question's time when answerFormattedTime is
                // null. A click emits AnswerClicked with whatever value MessageView passes to
                // onClick.
                MessageView(
                    id = gigaChatQa.id,
                    name = stringResource(R.string.gc_main_chat_name),
                    text = gigaChatQa.answer,
                    formattedTime = gigaChatQa.answerFormattedTime ?: gigaChatQa.questionFormattedTime,
                    avatarView = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chart_rounded),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp),
                            contentScale = ContentScale.Crop,
                        )
                    },
                    onClick = { onEvent(CopilotDialogUiEvent.AnswerClicked(it)) }
                )
            }
        }
    }

    // The effect restarts whenever a questions value unequal to the previous one arrives. It then
    // animates to index list.size, which is the last question because of the welcome item; with
    // four questions it targets index 4. scrollOffset moves a further 20 pixels past that item's
    // top.
    LaunchedEffect(key1 = questions) {
        // With no questions, only the welcome item exists, so there is nothing to scroll to.
        if (questions.list.isNotEmpty()) {
            listState.animateScrollToItem(index = questions.list.size, scrollOffset = 20)
        }
    }
}

@Composable
private fun HeaderView(
    chatName: String?,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40dp clickable box gives the 24dp back arrow a larger tap area. Tapping it calls
        // onClose, which ChatView turns into CloseDialog.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clickable(
                    onClick = { onClose() }
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .alpha(0.56f),
                painter = painterResource(id = R.drawable.ic_24_arrow_left),
                contentDescription = null
            )
        }
        // One line with an ellipsis keeps a long first question from growing the 56dp header.
        Text(
            text = chatName ?: stringResource(R.string.gc_main_chat_name),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = JazzColors.white96,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = 24.sp
            )
        )
    }
}

@Composable
private fun ResendView(
    modifier: Modifier = Modifier,
    state: SendQuestionState,
    question: String,
    onEvent: (CopilotDialogUiEvent) -> Unit
) {
    // Only ResendForbidden disables the buttons. Resend keeps them active.
    val enabled = state != SendQuestionState.ResendForbidden
    // The disabled state is shown only by the 0.6 alpha. The caller's modifier is appended last
    // through then; by default it is the empty Modifier.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(8.dp)
            .alpha(if (enabled) 1f else 0.6f)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable comes before background and padding, so the whole 40dp box, padding included,
        // reacts to taps.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onEvent(CopilotDialogUiEvent.ResendLastQuestion(question)) }
                )
                .background(
                    color = JazzColors.white12,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 16.dp, vertical = 11.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.gc_qa_chat_resend),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 18.sp
                )
            )
        }
        // The second button emits AskAnotherQuestion, which carries no data. It is enabled and
        // disabled together with the resend button.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onEvent(CopilotDialogUiEvent.AskAnotherQuestion) }
                )
                .background(
                    color = JazzColors.white12,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 16.dp, vertical = 11.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.gc_qa_chat_ask_another),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 18.sp
                )
            )
        }
    }
}

@Composable
private fun ErrorResponseView() {
    // Red note drawn under a question whose error is one of the two unable-to-process kinds. The
    // 48dp start indent sets it in from the bubble's left edge.
    Text(
        text = stringResource(R.string.gc_main_chat_unable_to_process),
        modifier = Modifier.padding(start = 48.dp, bottom = 8.dp),
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = JazzColors.red500,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = JazzTypography.defaultFontFamily,
            lineHeight = 18.sp
        )
    )
}

/**
 * Builds state for the preview. Available sends ChatView to InputView rather than ResendView, and
 * "0:0" becomes the welcome message's time.
 */
fun getTestData(): CopilotDialogUiState {
    return CopilotDialogUiState(
        questions = Questions(testMessages),
        chatOwnerInitials = "OK",
        sendQuestionState = SendQuestionState.Available,
        chatOpenTime = "0:0"
    )
}

/**
 * Four entries cover every branch of MessagesView: answered, error without answer, pending, and
 * UNABLE_TO_PROCESS with the red note.
 */
private val testMessages = listOf(
    GigaChatQuestion(
        id = "1",
        questionTimeStamp = 1L,
        questionFormattedTime = "14:10",
        answer = "110 стандартных единиц",
        answerFormattedTime = "14:10",
        question = "Каково удельное удельное демографическое давление на границе Хонти и Пандейи?"
    ),
    GigaChatQuestion(
        id = "2",
        questionTimeStamp = 2L,
        questionFormattedTime = "14:10",
        question = "Что такое демографическое давление?",
        error = Error.NETWORK_ERROR
    ),
    GigaChatQuestion(
        id = "3",
        questionTimeStamp = 3L,
        questionFormattedTime = "14:10",
        question = "Каков урожай злаков в северных районах?"
    ),
    GigaChatQuestion(
        id = "4",
        questionTimeStamp = 4L,
        questionFormattedTime = "15:00",
        question = "Кто такие Неизвестные Отцы?",
        error = Error.UNABLE_TO_PROCESS
    )
)
