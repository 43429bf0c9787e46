/*
 * Draws a Jetpack Compose Q&A chat panel from a GigaChatQaUiState and reports every user action
 * through one onEvent callback. ChatView stacks a header with a close button, a scrolling message
 * list, and a bottom bar. The bottom bar is either a text input or a resend bar, chosen by
 * sendQuestionState. MessagesView shows a fixed welcome message and then each question with its
 * error line, waiting indicator or answer, and it jumps to the bottom when the questions value
 * changes. Apart from the list scroll position, the composables declared here hold no state: data
 * comes in through state and changes go out as GigaChatQaUiEvent values.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaUiEvent
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaUiState
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.data.model.Questions
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion

import java.text.SimpleDateFormat
import java.util.Locale

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Root of the panel, and it needs no setup from the caller. The header close button, resend bar,
 * input and answer clicks all map to GigaChatQaUiEvent values passed to onEvent.
 */
@Composable
fun ChatView(state: GigaChatQaUiState, onEvent: (GigaChatQaUiEvent) -> Unit) {
    // imePadding and navigationBarsPadding come before background, so the rounded dark sheet
    // shrinks above the soft keyboard and navigation bar. Only the top two corners are rounded.
    Column(
        verticalArrangement = Arrangement.SpaceAround,
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
            .background(
                JazzColors.grayBlack,
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp
                )
            )
    ) {
        // The close button carries no data, so it becomes a bare CloseDialog event.
        HeaderView {
            onEvent(GigaChatQaUiEvent.CloseDialog)
        }
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = JazzColors.white12
        )
        // weight(1f) gives the list all height left over after the header, both dividers and the
        // bottom bar, which keeps the bar pinned to the bottom. A null chatOwnerInitials falls
        // back to the default initials string resource.
        MessagesView(
            modifier = Modifier
                .weight(1f),
            initials = state.chatOwnerInitials
                ?: stringResource(id = R.string.gc_qa_default_initials),
            welcomeTimeString = state.chatOpenTime,
            questions = state.questions,
            onEvent = {
                onEvent(it)
            }
        )
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = JazzColors.white12
        )
        // Both resend states show the resend bar; ResendForbidden shows it dimmed and not
        // clickable. Every other state shows InputView and passes the state on to it.
        if (state.sendQuestionState == SendQuestionState.Resend ||
            state.sendQuestionState == SendQuestionState.ResendForbidden
        ) {
            // Resend uses the text of the newest question. last() throws on an empty list, so
            // these two states are only reached when at least one question exists.
            ResendView(
                question = state.questions.list.last().question,
                state = state.sendQuestionState,
                onEvent = onEvent,
            )
        } else {
            // Text entered and sent in the input becomes a QuestionAsked event carrying that text.
            InputView(
                modifier = Modifier
                    .padding(8.dp),
                placeholder = stringResource(id = R.string.gc_qa_chat_hint),
                state = state.sendQuestionState,
                onSend = {
                    onEvent(GigaChatQaUiEvent.QuestionAsked(text = it))
                }
            )
        }
    }
}

/**
 * Red notice shown under a question that failed with an unable-to-process error, indented 48 dp
 * from the start edge.
 */
@Composable
internal fun ErrorResponseView() {
    Text(
        modifier = Modifier
            .padding(
                start = 48.dp,
                bottom = 8.dp
            ),
        text = stringResource(id = R.string.gc_qa_chat_unable_to_process),
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 18.sp,
            fontFamily = JazzTypography.defaultFontFamily,
            fontWeight = FontWeight.Normal,
            color = JazzColors.red500,
        )
    )
}

/**
 * Two equal-width buttons: one resends the failed question, the other goes back to asking a new
 * one.
 */
@Composable
private fun ResendView(
    state: SendQuestionState,
    question: String,
    onEvent: (GigaChatQaUiEvent) -> Unit,
) {
    // The 0.6 alpha dims the whole row in the forbidden state. isEnabled turns off both
    // clickables, so neither button sends an event then.
    val alpha = when (state) {
        SendQuestionState.ResendForbidden -> 0.6f
        else -> 1f
    }
    val isEnabled = state != SendQuestionState.ResendForbidden
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(8.dp)
            .alpha(alpha = alpha),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable sits before border and padding, so the touch area covers the whole 40 dp box
        // and not just the text.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clickable(
                    enabled = isEnabled
                ) {
                    // question is the value passed in at composition, that is, the last question's
                    // text taken in ChatView.
                    onEvent(GigaChatQaUiEvent.ResendLastQuestion(text = question))
                }
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = JazzColors.white12
                    ),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 11.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.gc_qa_chat_resend),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    fontFamily = JazzTypography.defaultFontFamily,
                    fontWeight = FontWeight.Medium,
                    color = JazzColors.white96
                )
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clickable(
                    enabled = isEnabled
                ) {
                    // This event carries no text: choosing to ask another question drops the
                    // failed one.
                    onEvent(GigaChatQaUiEvent.AskAnotherQuestion)
                }
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = JazzColors.white12
                    ),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 11.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.gc_qa_chat_ask_another),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    fontFamily = JazzTypography.defaultFontFamily,
                    fontWeight = FontWeight.Medium,
                    color = JazzColors.white96
                )
            )
        }
    }
}

/**
 * Title row with a close button. With a fixed 62 dp height and 16 dp top and bottom padding, 30 dp
 * of content height is left, which equals the title's 30 sp line height.
 */
@Composable
private fun HeaderView(onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .height(62.dp)
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 12.dp,
                bottom = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.gc_qa_chat_name),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 30.sp,
                fontFamily = JazzTypography.defaultFontFamily,
                fontWeight = FontWeight.Medium,
                color = JazzColors.white96
            )
        )
        // The box is larger than the 16 dp icon, so the tap target is bigger than the glyph.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clickable { onClose() },
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .alpha(0.56f),
                painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_16_close),
                contentDescription = null
            )
        }
    }
}

/**
 * Lazy list of the welcome message plus one item per question. Each item may show a question
 * bubble, an error line, a waiting indicator and an answer bubble.
 */
@Composable
private fun MessagesView(
    modifier: Modifier,
    initials: String,
    welcomeTimeString: String,
    questions: Questions,
    onEvent: (GigaChatQaUiEvent) -> Unit
) {
    // Remembered so the scroll position survives recomposition; the LaunchedEffect below also
    // drives it.
    val scrollState = rememberLazyListState()
    // spacedBy with Alignment.Bottom gathers items at the bottom of the viewport while they are
    // too few to fill it, as in a chat. The 24 dp bottom content padding keeps the last bubble
    // clear of the divider.
    LazyColumn(
        modifier = modifier
            .padding(
                start = 8.dp,
                end = 8.dp
            ),
        state = scrollState,
        contentPadding = PaddingValues(
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.Bottom)
    ) {
        // The welcome message is lazy item 0, so question n sits at lazy index n + 1.
        item {
            WelcomeMessageView(welcomeTimeString)
        }
        // No key is given, so items are identified by position in questions.list.
        items(
            items = questions.list,
        ) { question ->
            MessageView(
                name = stringResource(id = R.string.gc_qa_chat_owner),
                text = question.question,
                formattedTime = question.questionFormattedTime,
                error = question.error,
                avatarView = {
                    InitialsView(
                        initials = initials,
                        modifier = Modifier.size(36.dp)
                    )
                },
            )
            // Both unable-to-process variants get the red line. Other errors, such as
            // NETWORK_ERROR in the sample data, add nothing here beyond what MessageView does with
            // error.
            when (question.error) {
                Error.UNABLE_TO_PROCESS_RESENDABLE,
                Error.UNABLE_TO_PROCESS -> ErrorResponseView()
                else -> Unit
            }
            // Three cases. An answer shows an answer bubble. No answer and no error shows the
            // waiting indicator, timed from questionTimeStamp. No answer with an error shows
            // nothing more. In the sample data, question 3 waits and question 2 does not.
            if (question.answer == null) {
                if (question.error == null) {
                    AwaitingResponseView(
                        awaitingText = stringResource(id = R.string.gc_qa_chat_answer_processing),
                        sentAt = question.questionTimeStamp
                    )
                }
            } else {
                // When answerFormattedTime is null, the answer reuses the question's time. The
                // value MessageView passes to its click callback is forwarded as the AnswerClicked
                // id.
                MessageView(
                    id = question.id,
                    name = stringResource(id = R.string.gc_qa_chat_name),
                    text = question.answer,
                    formattedTime = question.answerFormattedTime ?: question.questionFormattedTime,
                    avatarView = {
                        Image(
                            modifier = Modifier.size(40.dp),
                            painter = painterResource(id = R.drawable.gc_qa__icon),
                            contentDescription = null
                        )
                    },
                ) { onEvent(GigaChatQaUiEvent.AnswerClicked(id = it)) }
            }
        }
    }
    // The effect restarts only when a questions value unequal to the previous key arrives. The
    // index is list.size, not size - 1, because the welcome item shifts everything by one: with
    // four questions, the last one is lazy index 4. Each question, with its answer, is a single
    // lazy item.
    LaunchedEffect(questions) {
        if (questions.list.isNotEmpty()) {
            val lastItemIndex = questions.list.size
            scrollState.scrollToItem(lastItemIndex)
        }
    }
}

/**
 * Fixed greeting from the chat itself, shown with the chat icon and the open time passed in.
 */
@Composable
internal fun WelcomeMessageView(timeString: String) {
    MessageView(
        name = stringResource(id = R.string.gc_qa_chat_name),
        text = stringResource(id = R.string.gc_qa_chat_welcome),
        formattedTime = timeString,
        avatarView = {
            Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = R.drawable.gc_qa__icon),
                contentDescription = null
            )
        }
    )
}

/**
 * Studio preview of the full panel with sample data and an event callback that ignores everything.
 */
@Preview
@Composable
private fun Preview() {
    ChatView(
        state = getTestData(),
        onEvent = { }
    )
}

/**
 * Sample state with input available and four questions. chatOpenTime is shown exactly as given, so
 * "0:0" appears verbatim in the welcome bubble.
 */
fun getTestData(): GigaChatQaUiState {
    return GigaChatQaUiState(
        questions = Questions(
            list = testMessages
        ),
        chatOwnerInitials = "OK",
        sendQuestionState = SendQuestionState.Available,
        chatOpenTime = "0:0",
    )
}

/**
 * The four entries cover each branch of MessagesView: answered, network error with no waiting
 * indicator, pending with a waiting indicator, and unable to process with the red notice.
 */
private val testMessages: List<GigaChatQuestion> = listOf(
    GigaChatQuestion(
        id = "1",
        question = "Каково удельное удельное демографическое давление на границе Хонти и Пандейи?",
        questionTimeStamp = 1,
        questionFormattedTime = "14:10",
        answer = "110 стандартных единиц",
        answerFormattedTime = "14:10"
    ),
    GigaChatQuestion(
        id = "2",
        question = "Что такое демографическое давление?",
        questionTimeStamp = 2,
        questionFormattedTime = "14:10",
        error = Error.NETWORK_ERROR
    ),
    GigaChatQuestion(
        id = "3",
        question = "Каков урожай злаков в северных районах?",
        questionTimeStamp = 3,
        questionFormattedTime = "14:10"
    ),
    GigaChatQuestion(
        id = "4",
        question = "Кто такие Неизвестные Отцы?",
        questionTimeStamp = 4,
        questionFormattedTime = "15:00",
        error = Error.UNABLE_TO_PROCESS
    ),
)

/**
 * Formats the current moment as 24-hour hours and minutes in the default locale; for example, 9:05
 * in the evening gives "21:05". A new formatter is built on every call.
 */
fun currentTime(): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(System.currentTimeMillis())
