package ru.evlatix.vc.core.ui.android.ui.view.components.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * composable for TextView family
 * @param modifier to cooperate with layout
 * @param text string for rendering
 * @param annotatedText [AnnotatedString], rendered instead of [text] when not null
 * @param color text [Color]
 * @param fontWeight [FontWeight]
 * @param fontSize [TextUnit]
 * @param fontFamily [FontFamily], SB Sans family when null
 * @param lineHeight [TextUnit]
 * @param letterSpacing [TextUnit]
 * @param textAlign [TextAlign]
 * @param maxLines Int.MAX_VALUE default value
 * @param overflow [TextOverflow]
 * @param onTextLayout unit callback function
 * */
@Composable
public fun TextViewWithFontView(
  modifier: Modifier = Modifier,
  text: String,
  annotatedText: AnnotatedString? = null,
  color: Color = colorResource(R.color.white_96),
  fontWeight: FontWeight = FontWeight.Medium,
  fontSize: TextUnit = 28.getSp(),
  fontFamily: FontFamily? = null,
  lineHeight: TextUnit = TextUnit.Unspecified,
  letterSpacing: TextUnit = TextUnit.Unspecified,
  textAlign: TextAlign = TextAlign.Start,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  onTextLayout: (TextLayoutResult) -> Unit = {}
) {
  // When fontFamily is null, the family is built from three SB Sans faces paired with Medium,
  // SemiBold and Bold. It is not remembered, so it is rebuilt on every recomposition.
  val family = fontFamily ?: FontFamily(
    Font(R.font.sb_sans_medium, FontWeight.Medium),
    Font(R.font.sb_sans_semibold, FontWeight.SemiBold),
    Font(R.font.sb_sans_bold, FontWeight.Bold)
  )
  // A non-null annotatedText wins even when text is non-empty. Both branches pass the same styling
  // and differ only in the text type, so any styling change must be made in both calls.
  if (annotatedText != null) {
    Text(
      text = annotatedText,
      modifier = modifier,
      color = color,
      fontSize = fontSize,
      fontWeight = fontWeight,
      fontFamily = family,
      letterSpacing = letterSpacing,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      onTextLayout = { onTextLayout(it) }
    )
  } else {
    Text(
      text = text,
      modifier = modifier,
      color = color,
      fontSize = fontSize,
      fontWeight = fontWeight,
      fontFamily = family,
      letterSpacing = letterSpacing,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      onTextLayout = { onTextLayout(it) }
    )
  }
}
