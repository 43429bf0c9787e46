/*
 * Builds a question-suggestion panel: a header row with a hint text and a faded icon, then a block
 * of four preset suggestions and a button for asking a custom question. One onClick(String)
 * callback is passed from SuggestsView to SuggestsBlockView and on to each child. The caller
 * receives whatever SuggestView reports for a suggestion, or an empty string from the
 * custom-question button. No state is kept, and the strings are read from resources on each
 * composition.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.SuggestView

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Renders a 48dp-high, left-aligned tappable label whose width shrinks to fit its text. The click
 * is set on the whole box, so taps above or below the text inside those 48dp also count.
 */
@Composable
private fun AskOwnQuestionButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(48.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = stringResource(R.string.gc_qa_ask_own_question),
            style = TextStyle(
                color = JazzColors.blueSuggestion,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * Renders the full panel with a no-op callback, so taps in it have no effect.
 */
@Composable
private fun Preview() {
    SuggestsView(onClick = {})
}

@Composable
private fun SuggestsBlockView(onClick: (String) -> Unit) {
    // The order of this list sets the top-to-bottom display order of the suggestions.
    val suggests = listOf(
        stringResource(R.string.gc_qa_suggest_1),
        stringResource(R.string.gc_qa_suggest_2),
        stringResource(R.string.gc_qa_suggest_3),
        stringResource(R.string.gc_qa_suggest_4)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        for (suggest in suggests) {
            // each suggest is shown prefixed with an em dash
            SuggestView(suggest, { "\u2014 $it" }, onClick)
        }
        // an empty question lets the user type their own
        AskOwnQuestionButton(onClick = { onClick("") })
    }
}

@Composable
fun SuggestsView(onClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.gc_qa_chat_hint),
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 26.sp
                )
            )
            // The null contentDescription leaves this icon without an accessibility label. The 8dp
            // padding is applied outside the 22dp size, so it takes 38dp and is drawn at 56%
            // opacity.
            Image(
                painter = painterResource(R.drawable.ic_36_gigachat),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(22.dp)
                    .alpha(0.56f)
            )
        }
        // The callback is passed on unchanged, so suggestion taps and custom-question taps reach
        // the caller by the same path.
        SuggestsBlockView(onClick)
    }
}
