/*
 * Renders a question input made of a multi-line text field and a send button, with a placeholder
 * and an optional greyed trailing text. The field's value, the trailing-text flag and a measured
 * text width are held locally. The `text` and `afterText` parameters feed into them through two
 * LaunchedEffect blocks after composition. Any user edit drops the trailing text and the fixed
 * width. The send button trims the text, hands it to onSend and clears the field. Both typing and
 * sending work only while `state` is SendQuestionState.Available.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Shared base style: the placeholder uses it as is, while the typed text and the trailing text
 * override only the colour, so all three line up in size and line height.
 */
private val textBoxStyle = TextStyle(
    color = JazzColors.white56,
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    fontFamily = JazzTypography.defaultFontFamily,
    lineHeight = 20.sp,
)

@Composable
fun InputView(
    modifier: Modifier = Modifier,
    placeholder: String,
    text: String? = null,
    afterText: String? = null,
    state: SendQuestionState = SendQuestionState.Available,
    onSend: (String) -> Unit,
) {
    // Seeded once from `text` with the cursor at 0; later changes to `text` reach the field only
    // through the LaunchedEffect keyed on `text`, which also moves the cursor to the end.
    var textField: TextFieldValue by remember { mutableStateOf(TextFieldValue(text.orEmpty())) }
    // Decides whether `afterText` is drawn; an edit clears it, and it turns true again only when
    // `afterText` changes to a non-null value.
    var showAfter: Boolean by remember { mutableStateOf(afterText != null) }
    val sendEnabled = state is SendQuestionState.Available
    val interactionSource = remember { MutableInteractionSource() }
    // Set by the outer Row's onFocusChanged and read only to hide the placeholder.
    var focused by remember { mutableStateOf(false) }
    val textMeasurer = rememberTextMeasurer()
    // Width in pixels of the last preset text, or 0 for none; while above 0 it pins the inner
    // field's width so the trailing text starts where the preset text ends.
    var textSize: Int by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .focusable()
            .onFocusChanged { focused = it.isFocused }
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        BasicTextField(
            value = textField,
            onValueChange = { newValue ->
                textSize = 0
                showAfter = false
                // Input is capped at 600 characters, cursor moves to the end
                val newText = newValue.text.take(600)
                textField = TextFieldValue(newText, TextRange(newText.length))
            },
            modifier = Modifier
                .weight(1f, fill = false)
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(12.dp))
                .background(if (textField.text.isBlank()) JazzColors.white6 else JazzColors.white12)
                .padding(start = 16.dp, end = 16.dp),
            enabled = sendEnabled,
            readOnly = false,
            textStyle = textBoxStyle.copy(color = JazzColors.white96),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            singleLine = false,
            maxLines = 12,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(JazzColors.blueButtons),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .heightIn(min = 40.dp)
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The placeholder needs both an empty value and no focus; a single space hides
                    // it even though the background stays dim.
                    if (textField.text.isEmpty() && !focused) {
                        Text(
                            text = placeholder,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Start,
                            style = textBoxStyle,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A measured preset text keeps its width so the trailing text sits right after it
                        Box(
                            modifier = if (textSize > 0) {
                                // Converts the measured pixels to dp; for example, 120 px at a
                                // density of 2 gives a 60 dp box.
                                Modifier.width(with(density) { textSize.toDp() })
                            } else {
                                Modifier.wrapContentWidth()
                            },
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            innerTextField()
                        }
                        // Needs both the flag and a non-null `afterText`, so a later null
                        // `afterText` hides the hint even though the flag stays true.
                        if (showAfter && afterText != null) {
                            // weight(1f) gives the hint the rest of the row; on one line it ends
                            // in an ellipsis when it does not fit.
                            Text(
                                text = " " + afterText,
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textBoxStyle.copy(color = JazzColors.white28),
                            )
                        }
                    }
                }
            },
        )
        Box(
            modifier = Modifier
                .size(40.dp)
                .clickable {
                    // Blank input does nothing; for other input the text is trimmed first, so "
                    // hi " is sent as "hi".
                    if (sendEnabled && textField.text.isNotBlank()) {
                        onSend(textField.text.trim())
                        textField = TextFieldValue("")
                        showAfter = false
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_20_send),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (sendEnabled && textField.text.isNotBlank()) 1F else 0.4F),
            )
        }
    }
    // Runs on first composition and again whenever `text` changes; a null value leaves the field
    // as it is. Passing the same string again does not restart the effect.
    LaunchedEffect(text) {
        if (text != null) {
            textField = TextFieldValue(text, TextRange(text.length))
            // Measured with the same style the field draws with, so the pinned width matches the
            // rendered preset text.
            textSize = textMeasurer.measure(
                AnnotatedString(text),
                textBoxStyle.copy(color = JazzColors.white96),
            ).size.width
        }
    }
    // Only ever switches the hint on; hiding it is left to edits, sending and the null check when
    // drawing.
    LaunchedEffect(afterText) {
        if (afterText != null) {
            showAfter = true
        }
    }
}

@Composable
private fun Preview() {
    // Exercises the preset path: "Text" fills the field, gets measured and is followed by "
    // After", while the trailing lambda is an empty onSend.
    InputView(
        modifier = Modifier,
        placeholder = "Hello",
        text = "Text",
        afterText = "After",
    ) {
    }
}
