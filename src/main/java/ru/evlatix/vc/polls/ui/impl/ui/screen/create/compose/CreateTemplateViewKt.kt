/*
 * Builds the Compose bottom sheet for creating or editing a poll template from a
 * CreateTemplateUiState and reports every user edit as a CreateTemplateAction through one onAction
 * callback, holding no local state of its own. CreateTemplateView picks between a spinner and the
 * scrollable form, and the form nests the template name field, one EditQuestionView per question
 * and each question's option fields. Every callback carries the question and option indices it was
 * rendered with, so the reducer applying the actions must resolve them against the same list
 * order. The keyboard-visibility helper drives both the hidden action buttons and the extra list
 * padding.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.android.ui.compose.components.AddOptionView
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextFieldDefaults
import ru.evlatix.vc.core.ui.android.ui.compose.components.SwitchView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.ui.api.ui.screen.create.CreateTemplateUiState
import ru.evlatix.vc.polls.ui.impl.R
import ru.evlatix.vc.polls.ui.impl.ui.compose.BottomSheetContainerView

/**
 * Limit on an input's trimmed length, used as the default maxSymbols of QuestionTextField for the
 * name, question and option fields.
 */
private const val MAX_SYMBOLS_COUNT = 200

/**
 * Screen entry point: a null questions list means the data is still loading, so only the spinner
 * is shown. Otherwise the form is shown, dimmed by DisabledOverlay while pendingCreation is true.
 */
@Composable
fun CreateTemplateView(
    state: CreateTemplateUiState,
    onAction: (CreateTemplateAction) -> Unit
) {
    val focusManager = LocalFocusManager.current
    JazzTheme {
        BottomSheetContainerView(
            modifier = Modifier.pointerInput(Unit) {
                // A tap anywhere in the sheet clears focus, which dismisses the keyboard and so
                // brings back the buttons hidden by CreateTemplateButtonsView.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
            content = @Composable {
                Box {
                    if (state.questions != null) {
                        QuestionsView(state, onAction)
                        // The overlay is stacked after QuestionsView inside the Box, so it is
                        // drawn on top of the form while a create request is pending.
                        if (state.pendingCreation) {
                            DisabledOverlay()
                        }
                    } else {
                        CircularGradientProgressView(Modifier.fillMaxSize())
                    }
                }
            },
            buttons = @Composable {
                CreateTemplateButtonsView(
                    state = state,
                    action = onAction
                )
            },
            title = if (state.isInEditMode) {
                stringResource(R.string.polls_template_edit)
            } else {
                stringResource(R.string.polls_create)
            },
            onClose = { onAction(CreateTemplateAction.CloseAction) }
        )
    }
}

/**
 * Renders the add-question button and the create/save button under the form.
 */
@Composable
private fun CreateTemplateButtonsView(
    state: CreateTemplateUiState,
    action: (CreateTemplateAction) -> Unit
) {
    // The buttons are hidden while the keyboard is shown
    if (WindowInsets.isKeyboardVisible()) return
    val isInEditMode = state.isInEditMode
    // In edit mode the submit button reads as save, otherwise as create, while both send the same
    // CreateAction.
    val buttonTitle = if (isInEditMode) {
        stringResource(R.string.polls_save)
    } else {
        stringResource(id = R.string.polls_create)
    }
    Column(verticalArrangement = Arrangement.Top, modifier = Modifier
    ) {

        // Adding questions is blocked both when the state forbids it and while a creation is
        // pending, so the list cannot change under an in-flight request.
        GreyDialogButton(
            modifier = Modifier
                .fillMaxWidth(),
            enabled = state.canAddQuestion && !state.pendingCreation,
            text = stringResource(R.string.polls_template_add_question),
            onClick = { action.invoke(CreateTemplateAction.AddQuestion) }
        )

        // Validity and loading come straight from the state, and this view does no validation
        // itself.
        ColoredDialogButton(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = buttonTitle,
            enabled = state.isInputValid,
            loading = state.pendingCreation,
            onClick = { action(CreateTemplateAction.CreateAction) }
        )

    }
}

/**
 * Fills its parent with the sheet background colour at 60% alpha, letting the form show through
 * dimmed.
 */
@Composable
fun DisabledOverlay() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = (colorResource(id = ru.evlatix.vc.core.ui.R.color.bottom_sheet_background)).copy(0.6f)
    ) {}
}

@Composable
private fun QuestionsView(
    state: CreateTemplateUiState,
    onAction: (CreateTemplateAction) -> Unit
) {
    // While the keyboard is open a 300 dp bottom padding is added, so the lower fields can still
    // be scrolled above it.
    LazyColumn(
        contentPadding = PaddingValues(bottom = if (WindowInsets.isKeyboardVisible()) 300.dp else 0.dp),
        verticalArrangement = Arrangement.spacedBy(28.dp),
    ) {
        // The template name is always the first row, with a null name shown as an empty field.
        item {
            QuestionTextField(
                modifier = Modifier.fillMaxWidth(),
                text = state.name.orEmpty(),
                placeholderText = stringResource(R.string.polls_name),
                onValueChange = { newName ->
                    onAction.invoke(CreateTemplateAction.UpdateTemplateNameAction(newName))
                }
            )
        }
        // A question can be removed only while there are at least two, so the template never drops
        // to zero questions from this view.
        state.questions?.let { questions ->
            itemsIndexed(questions) { index, question ->
                EditQuestionView(
                    questionIndex = index,
                    question = question,
                    canRemove = questions.size > 1,
                    onAction = onAction
                )
            }
        }
    }
}

/**
 * Lays out one question: its header, its text field, its answer options, the add-option row and
 * the multiple-choice switch.
 */
@Composable
private fun EditQuestionView(
    questionIndex: Int,
    question: PollQuestion,
    canRemove: Boolean,
    onAction: (CreateTemplateAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        QuestionTitleView(
            questionIndex,
            canRemove,
            onAction
        )

        QuestionTextField(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            text = question.question,
            placeholderText = stringResource(R.string.polls_your_question),
            onValueChange = { newQuestion ->
                onAction.invoke(
                    CreateTemplateAction.UpdateQuestion(
                        questionIndex = questionIndex,
                        text = newQuestion
                    )
                )
            })

        Text(
            text = buildAnnotatedString {
                // The label is built from two string resources, with the second part dimmed by a
                // span colour.
                append("${stringResource(R.string.polls_answer_options)} ")
                withStyle(style = SpanStyle(color = JazzColors.white32)) {
                    append(stringResource(R.string.polls_not_less_2))
                }
            },
            modifier = Modifier
                .padding(top = 20.dp),
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.padding(top = 12.dp))

        OptionsView(question = question, questionIndex = questionIndex, onAction = onAction)

        // The add-option row disappears once a question has 20 options, which caps the option
        // count from this screen.
        if (question.options.size < 20) {
            AddOptionView(
                text = stringResource(R.string.polls_answer_add),
                onClick = { onAction.invoke(CreateTemplateAction.AddOptionAction(questionIndex)) }
            )
        }

        Row(
            modifier = Modifier.padding(top = 19.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.polls_multiple_choose),
                color = JazzColors.white56,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.weight(1.0f)
            )
            // The switch shows MULTIPLE_CHOICE as on and any other type as off, and it sends only
            // the new boolean, so the reducer decides which type off maps to.
            SwitchView(
                modifier = Modifier.padding(start = 8.dp),
                checked = question.type == QuestionType.MULTIPLE_CHOICE,
                width = 44.dp,
                height = 28.dp,
                onCheckedChange = { isChecked ->
                    onAction(CreateTemplateAction.QuestionTypeChangedAction(questionIndex, isChecked))
                }
            )
        }
    }
}

/**
 * Shows the 1-based question number, for example questionIndex 0 renders as question 1.
 */
@Composable
private fun QuestionTitleView(
    questionIndex: Int,
    canRemove: Boolean,
    onAction: (CreateTemplateAction) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
    ) {

        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.polls_question, questionIndex + 1),
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        // The trash icon sends RemoveQuestion with this row's index. Later questions shift down
        // and are renumbered on the next composition.
        if (canRemove) {
            Icon(
                painter = painterResource(ru.evlatix.vc.core.ui.R.drawable.ic_24_trash_fill),
                modifier = Modifier
                    .clickable {
                        onAction.invoke(CreateTemplateAction.RemoveQuestion(questionIndex))
                    },
                contentDescription = null,
                tint = JazzColors.white32
            )
        }
    }
}

/**
 * Shared single-line text field for the name, questions and options, 54 dp high and rounded by
 * default unless a shape is passed.
 */
@Composable
private fun QuestionTextField(
    modifier: Modifier = Modifier,
    text: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholderText: String = "",
    maxSymbols: Int = MAX_SYMBOLS_COUNT,
    height: Dp = 54.dp,
    shape: Shape = RoundedCornerShape(16.dp),
    onValueChange: (value: String) -> Unit
) {

    // The field is controlled: it shows text from the state, so its content changes only after the
    // caller's action updates that state.
    TextField(
        value = text,
        placeholder = {
            TextViewWithFontView(
                text = placeholderText,
                color = JazzColors.white56,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 20.sp
            )
        },
        onValueChange = {
            // Input longer than the limit (ignoring surrounding spaces) is rejected
            if (it.trim().length <= maxSymbols) {
                // An edit whose trimmed length exceeds maxSymbols is dropped, so the field keeps
                // its previous value. With the default of 200, 200 letters plus a trailing space
                // are accepted, because the space is trimmed only for the check and the untrimmed
                // value is forwarded.
                onValueChange(it)
            }
        },
        modifier = modifier.height(height),
        shape = shape,
        textStyle = TextStyle(
            color = JazzColors.white96,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp
        ),
        colors = JazzTextFieldDefaults
            .textFieldColors(),
        singleLine = true,
        trailingIcon = trailingIcon
    )
}

/**
 * Renders each option as a text field, and the corner shapes make the list look like one joined
 * block.
 */
@Composable
private fun OptionsView(question: PollQuestion, questionIndex: Int, onAction: (CreateTemplateAction) -> Unit) {
    question.options.forEachIndexed { optionIndex, option ->
        val title = stringResource(R.string.polls_answer, optionIndex + 1)

        // The first option gets rounded top corners and the last gets rounded bottom corners. With
        // three options, indices 0, 1 and 2 get top, rectangle and bottom. With a single option,
        // the index-0 branch wins, so only its top is rounded.
        val shape = when (optionIndex) {
            0 -> {
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp
                )
            }
            question.options.size - 1 -> {
                RoundedCornerShape(
                    bottomStart = 12.dp,
                    bottomEnd = 12.dp
                )
            }
            else -> {
                RectangleShape
            }
        }

        // Each option shows a numbered placeholder, for example optionIndex 1 shows answer 2, and
        // edits are sent with both question and option indices.
        QuestionTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            text = option,
            placeholderText = title,
            onValueChange = { value ->
                onAction.invoke(
                    CreateTemplateAction.UpdateOptionAction(
                        questionIndex = questionIndex,
                        optionIndex = optionIndex,
                        text = value
                    )
                )
            },
            shape = shape,
            trailingIcon = if (question.options.size > 2) {
                {
                    Icon(
                        modifier = Modifier.clickable {
                            onAction(CreateTemplateAction.RemoveOptionAction(questionIndex, optionIndex))
                        },
                        painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_24_trash),
                        contentDescription = null
                    )
                }
            } else {
                null
            }
        )
    }
}

/**
 * Preview of a filled form built from getMockedData.
 */
@VisibleForTesting
@Composable
fun PreviewCreateTemplateView() {
    CreateTemplateView(getMockedData(), {})
}

/**
 * Preview of a form with one empty question.
 */
@VisibleForTesting
@Composable
fun PreviewEmptyCreateTemplateView() {
    CreateTemplateView(getEmptyMockedData(), {})
}

/**
 * Preview built from the mocked data, keeping its questions and name and overriding the remaining
 * copy parameters positionally with false, true and true.
 */
@VisibleForTesting
@Composable
fun PreviewLoadingCreateTemplateView() {
    val mockedData = getMockedData()
    CreateTemplateView(mockedData.copy(mockedData.questions, mockedData.name, false, true, true), {})
}

/**
 * One multiple-choice question with empty text and three empty options, plus an empty name,
 * passing false as the third constructor argument.
 */
private fun getEmptyMockedData(): CreateTemplateUiState {
    return CreateTemplateUiState(
        questions = buildList {
            add(
                PollQuestion(
                    question = "",
                    type = QuestionType.MULTIPLE_CHOICE,
                    options = listOf("", "", "")
                )
            )
        },
        name = "",
        false
    )
}

/**
 * Five questions in which indices 2 and 4 carry long text and only index 2 is multiple choice.
 * Every question gets the same three options, one of them long, to exercise text wrapping and the
 * shapes.
 */
private fun getMockedData(): CreateTemplateUiState {
    return CreateTemplateUiState(
        questions = buildList {
            for (index in 0 until 5) {
                add(
                    PollQuestion(
                        question = if (index == 2 || index == 4) {
                            "Вопрос с длинным текстом, возможно на несколько строчек"
                        } else {
                            "Вопрос ${index + 1}"
                        },
                        type = if (index == 2) QuestionType.MULTIPLE_CHOICE else QuestionType.SINGLE_CHOICE,
                        options = listOf(
                            "Вариант ответа 1",
                            "Длинный длинный длинный длинный длинный вариант ответа 2",
                            "Вариант ответа 3"
                        )
                    )
                )
            }
        },
        name = "Новый опрос",
        true
    )
}

/**
 * Reports whether the on-screen keyboard currently takes space at the bottom of the window.
 */
@Composable
fun WindowInsets.Companion.isKeyboardVisible(): Boolean {
    val density = LocalDensity.current
    val ime = WindowInsets.ime
    // The remember has no keys, so the density and the IME insets object read on the first
    // composition are kept for the life of the call site.
    return remember {
        // derivedStateOf turns the changing inset height into a boolean, so callers recompose only
        // when the keyboard switches between shown and hidden rather than on every pixel of its
        // animation.
        derivedStateOf {
            // The IME bottom inset is in pixels for the given density, and any positive value
            // counts as visible.
            ime.getBottom(density) > 0
        }
    }.value
}
