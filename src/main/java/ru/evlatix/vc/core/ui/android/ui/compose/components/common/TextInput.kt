/*
 * Renders a rounded text field with a floating hint: while the text is empty the hint sits 10dp
 * down at full size, and once text exists it animates up and shrinks while the entered text moves
 * below it. Focus and the soft keyboard follow isEnabled through a LaunchedEffect. A trailing
 * newline gets a fake end symbol for display, which onValueChange strips before reporting text to
 * the caller. Three previews show the empty, filled and disabled states.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Suppress("LongParameterList")
@Composable
fun TextInput(
    modifier: Modifier,
    text: String,
    isEnabled: Boolean = true,
    hint: String,
    onTextChanged: (String) -> Unit,
    customLeftPart: @Composable (() -> Unit)? = null,
    customRightPart: @Composable (() -> Unit)? = null,
    requestFocus: Boolean = false,
    maxLines: Int = 1,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // Remembered so the same requester stays attached to the field's modifier across
    // recompositions.
    val focusRequester = remember {
        FocusRequester()
    }
    // Written by onFocusChanged on the field and read in the effect below to decide whether the
    // keyboard needs hiding.
    var hasFocus by remember {
        mutableStateOf(false)
    }

    // The effect calls hide() with ?., so a null controller simply skips hiding the keyboard.
    val keyboardController = KeyboardControllerUtil.getKeyboardController()

    // Keyed only on isEnabled, so it runs on first composition and whenever isEnabled flips; a
    // change to requestFocus alone does not rerun it. Disabling hides the keyboard if focused,
    // then frees focus; enabling with requestFocus asks for focus.
    LaunchedEffect(isEnabled) {
        if (isEnabled.not()) {
            if (hasFocus) {
                keyboardController?.hide()
            }
            focusRequester.freeFocus()
        } else if (requestFocus) {
            focusRequester.requestFocus()
        }
    }
    val textColor = if (isEnabled) {
        colorResource(id = R.color.white_96)
    } else {
        colorResource(id = R.color.white_28)
    }

    // Hint height in pixels, set after the hint is laid out; it is 0 until the first layout pass.
    var hintHeight by remember {
        mutableStateOf(0)
    }
    val hintHeightDp = with(LocalDensity.current) { hintHeight.toDp() }

    // Example: "ab\n" is shown as "ab\n" followed by NEW_LINE_FAKE_SYMBOL, so the displayed value
    // never ends in a newline; any other text is shown unchanged.
    val showTextWithFakeEndSymbol = when (text.lastOrNull()) {
        '\n' -> "$text$NEW_LINE_FAKE_SYMBOL"
        else -> text
    }

    // clip comes before background so the fill gets the rounded corners; IntrinsicSize.Min height
    // lets the inner Box's fillMaxHeight match the content, with a floor of 56dp.
    BasicTextField(
        modifier = modifier
            .focusRequester(focusRequester)
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.colorInputBackground))
            .onFocusChanged { hasFocus = it.isFocused },
        value = showTextWithFakeEndSymbol,
        onValueChange = { tempText ->
            // drop the fake end symbol added after a trailing new line
            val finalText = tempText.filterNot {
                // Removes every occurrence of the symbol, not only a trailing one, and the caller
                // is notified only when the result differs from the current text.
                it == NEW_LINE_FAKE_SYMBOL
            }
            if (finalText != text) onTextChanged.invoke(finalText)
        },
        enabled = isEnabled,
        textStyle = TextStyle(
            color = textColor,
            fontSize = if (isEnabled) 16.sp else 14.sp,
            fontWeight = FontWeight.Light,
        ),
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        decorationBox = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp, horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                customLeftPart?.invoke()
                // Weight 1 gives this Box all the width left over after the optional left and
                // right parts and the 16dp gaps.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The hint moves from 10dp down when the text is empty to the top once text
                    // exists.
                    val textInputLabelYOffset by animateDpAsState(
                        targetValue = if (text.isEmpty()) 10.dp else 0.dp,
                        label = "hintMarginY"
                    )
                    // The hint font scales from 16sp to 16 × 0.75 = 12sp once text exists.
                    val textSizeMultiplier by animateFloatAsState(
                        targetValue = if (text.isEmpty()) 1f else 0.75f,
                        label = "textSize"
                    )
                    Text(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(top = textInputLabelYOffset)
                            .onGloballyPositioned {
                                // Updated on every layout, including during the size animation, so
                                // the text's top padding follows the shrinking hint.
                                hintHeight = it.size.height
                            },
                        text = hint,
                        color = colorResource(R.color.white_56),
                        fontSize = 16.sp * textSizeMultiplier,
                        fontWeight = FontWeight.Light,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // With text present, this row is padded down by the hint's measured height so
                    // the text sits under the hint; when the text is empty it has no padding and
                    // overlaps the hint area.
                    Row(
                        modifier = Modifier
                            .padding(top = if (text.isEmpty()) 0.dp else hintHeightDp)
                            .align(Alignment.CenterStart)
                    ) {
                        // it is the inner text field supplied by BasicTextField's decorationBox.
                        it.invoke()
                    }
                }

                customRightPart?.invoke()
            }
        },
        singleLine = singleLine,
        maxLines = maxLines,
        cursorBrush = SolidColor(colorResource(id = R.color.colorGreenButtonText))
    )
}

// invisible symbol appended after a trailing new line
private const val NEW_LINE_FAKE_SYMBOL = '\u0000'

/**
 * Shows the empty state, with the hint large and lowered.
 */
@Composable
@Preview
fun TextInputPreview() {
    TextInput(
        modifier = Modifier,
        text = "",
        hint = "Preview",
        onTextChanged = {},
    )
}

/**
 * Shows the filled state, with the hint shrunk above the text.
 */
@Composable
@Preview
fun TextInputPreviewWithText() {
    TextInput(
        modifier = Modifier,
        text = "Text",
        hint = "Preview",
        onTextChanged = {},
    )
}

/**
 * Shows the disabled state, using dimmer 14sp text.
 */
@Composable
@Preview
fun TextInputPreviewWithTextDisabled() {
    TextInput(
        modifier = Modifier,
        text = "Text",
        isEnabled = false,
        hint = "Preview",
        onTextChanged = {},
    )
}
