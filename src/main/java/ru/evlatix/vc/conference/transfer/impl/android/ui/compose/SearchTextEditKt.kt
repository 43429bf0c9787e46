/*
 * Renders a search input: a rounded row holding a search icon, a hint or the editable text, and a
 * clear button that appears only while text is present. SearchTextEdit keeps the typed value and a
 * focus flag in remembered state, recolors the background on focus changes, and reports text to
 * the caller only on the keyboard's search action or when the field is cleared. A composed
 * modifier watches the keyboard insets and drops focus once the keyboard that opened for the
 * focused field is hidden. Two previews place the field in a fixed-size box.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import kotlin.jvm.internal.Ref

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The caller is not told about each keystroke, only about search actions and clears. initialText
 * seeds remembered state, so it is read only on first composition and later changes to the
 * argument are ignored.
 */
@Composable
public fun SearchTextEdit(
  onTextEnter: (String) -> Unit,
  modifier: Modifier = Modifier,
  initialText: String = "",
  hint: String? = null,
) {
  val colorInputBackground = colorResource(R.color.colorInputBackground)
  val colorInputBackgroundActive = colorResource(R.color.white_12)

  // Starts with the inactive color; onFocusChanged swaps it between the two colors read above.
  val inputBackgroundColor = remember { mutableStateOf(colorInputBackground) }
  val focusRequester = remember { FocusRequester() }

  val hintColor = colorResource(R.color.white_96)
  val textFieldValueTextState = remember { mutableStateOf(TextFieldValue(text = initialText)) }
  val textStyle = TextStyle(
    color = hintColor,
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamilies.sbSansSansFamily,
  )
  val isTextFieldFocused = remember { mutableStateOf(false) }
  val textFieldValue = textFieldValueTextState.value
  val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

  // Remembered so the lambda stays the same object across recompositions. It stores the whole
  // TextFieldValue, so cursor and selection survive along with the text.
  val onValueChange = remember { { it: TextFieldValue -> textFieldValueTextState.value = it } }

  // Color and focus flag change together, so the background and the hint's visibility switch in
  // the same recomposition.
  val onFocusChanged = fun(focusState: FocusState) {
    if (focusState.isFocused) {
      inputBackgroundColor.value = colorInputBackgroundActive
      isTextFieldFocused.value = true
    } else {
      inputBackgroundColor.value = colorInputBackground
      isTextFieldFocused.value = false
    }
  }

  // focusRequester lets the search icon move focus into the field. When the keyboard dismissal
  // clears focus, onFocusChanged runs and restores the inactive background.
  val modifierFocus = Modifier
    .focusRequester(focusRequester)
    .onFocusChanged(onFocusChanged)
    .clearFocusOnKeyboardDismiss()

  // Reads the state when the action fires, so the caller always gets the current text.
  val keyboardActions = KeyboardActions(onSearch = {
    onTextEnter(textFieldValueTextState.value.text)
  })

  BasicTextField(
    value = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier.then(modifierFocus),
    textStyle = textStyle,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    cursorBrush = SolidColor(hintColor),
  ) { innerTextField ->
    Row(
      modifier = Modifier
        .height(48.dp)
        .clip(shape = RoundedCornerShape(16.dp))
        .background(inputBackgroundColor.value)
        .padding(horizontal = 16.dp, vertical = 12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        painter = painterResource(id = R.drawable.ic_24_search),
        contentDescription = null,
        modifier = Modifier
          .size(24.dp)
          .clickable { focusRequester.requestFocus() },
      )
      Spacer(modifier = Modifier.size(12.dp))
      Box(
        modifier = Modifier
          .weight(1f),
      ) {
        // The hint shows only when the field is unfocused, empty and given a non-empty hint. In
        // EmptyPreview it is visible until the field gains focus. It is drawn before
        // innerTextField, so the field sits on top of it.
        if (!isTextFieldFocused.value && textFieldValueTextState.value.text.isEmpty() && !hint.isNullOrEmpty()) {
          Text(
            text = hint,
            style = textStyle.copy(color = colorResource(R.color.white_56)),
          )
        }
        innerTextField.invoke()
      }
      if (textFieldValueTextState.value.text.isNotEmpty()) {
        Spacer(modifier = Modifier.size(12.dp))
        Image(
          painter = painterResource(id = R.drawable.ic_24_close),
          contentDescription = null,
          modifier = Modifier
            .size(24.dp)
            .clickable {
              // Empties the text and then reports "" so the caller sees a cleared query without a
              // search action.
              textFieldValueTextState.value = textFieldValueTextState.value.copy(text = "")
              onTextEnter("")
            }
            .padding(5.5.dp),
        )
      }
    }
  }
}

@Preview
@Composable
@Suppress("unused")
private fun EmptyPreview() {
  PreviewWrapper {
    SearchTextEdit(
      onTextEnter = {},
      modifier = Modifier
        .fillMaxWidth(),
      initialText = "",
      hint = "Имя 1, Имя 2",
    )
  }
}

@Preview
@Composable
@Suppress("unused")
private fun EditPreview() {
  PreviewWrapper {
    SearchTextEdit(
      onTextEnter = {},
      modifier = Modifier
        .fillMaxWidth(),
      initialText = "Имя 1",
    )
  }
}

/**
 * Gives previews a 375x100 dp canvas with the content centered.
 */
@Composable
private fun PreviewWrapper(
  content: @Composable () -> Unit,
) {
  Box(
    modifier = Modifier
      .size(375.dp, 100.dp)
      .background(color = Color(0x01B6FF00))
      .padding(horizontal = 16.dp),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

// Clears focus when the software keyboard is hidden after it was shown for the focused field
private fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
  // Both flags are remembered per modifier instance and updated from focus events below.
  var isFocused by remember { mutableStateOf(false) }
  var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }

  // The keyboard is observed only while focused. LaunchedEffect restarts each time imeIsVisible
  // flips.
  if (isFocused) {
    val imeIsVisible = WindowInsets.isImeVisible()
    val focusManager = LocalFocusManager.current
    LaunchedEffect(imeIsVisible) {
      // The flag stops focus from being cleared right after focusing, while the keyboard is still
      // closed. For example: on focus the effect sees hidden and false, so nothing happens; the
      // keyboard opens and the flag becomes true; the keyboard closes and clearFocus runs.
      if (imeIsVisible) {
        keyboardAppearedSinceLastFocused = true
      } else if (keyboardAppearedSinceLastFocused) {
        focusManager.clearFocus()
      }
    }
  }
  onFocusEvent {
    // hasFocus is also true when a child holds focus. Each new gain of focus resets the keyboard
    // flag.
    if (isFocused != it.hasFocus) {
      isFocused = it.hasFocus
      if (isFocused) {
        keyboardAppearedSinceLastFocused = false
      }
    }
  }
}

@Composable
private fun WindowInsets.Companion.isImeVisible(): Boolean {
  val density = LocalDensity.current
  val ime = this.ime
  // derivedStateOf turns the bottom inset into a boolean, so readers recompose only when
  // visibility flips. A bottom inset above 0 counts as visible.
  return remember {
    derivedStateOf {
      ime.getBottom(density) > 0
    }
  }.value
}
