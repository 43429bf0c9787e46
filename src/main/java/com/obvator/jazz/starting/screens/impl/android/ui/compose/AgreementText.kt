/*
 * Renders the agreement line: a prefix string plus link text drawn in a lighter color under the
 * LEGAL_TAG annotation. The whole Text is one clickable button, so a tap anywhere on it, prefix
 * included, calls onClick.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource

import com.obvator.jazz.starting.screens.impl.R

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Tag name for the annotation span that covers the link text.
 */
internal const val LEGAL_TAG = "legal"

@Composable
internal fun AgreementText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val prefix = stringResource(id = R.string.agreement_prefix)
    val clickText = stringResource(id = R.string.agreement_link_text)

    val annotatedString = buildAnnotatedString {
        append(prefix)
        append(" ")
        pushStringAnnotation(
            tag = LEGAL_TAG,
            annotation = "",
        )
        // The link span's color overrides the Text color white20 only for the link text.
        pushStyle(
            SpanStyle(
                color = JazzColors.white56,
            ),
        )
        append(clickText)
        // Each pop closes the most recently pushed span: first the color style, then the
        // annotation, so both end exactly after the link text.
        pop()
        pop()
    }

    val clickDescription = stringResource(id = R.string.agreement_link_click_description)

    // onClickLabel gives accessibility services the action description, and the test tag lets UI
    // tests locate this text.
    Text(
        text = annotatedString,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clickable(
                role = Role.Button,
                onClickLabel = clickDescription,
                onClick = onClick,
            )
            .testTag(TestTags.Screen.JazzMain.agreement),
        color = JazzColors.white20,
        style = MaterialTheme.typography.body2.copy(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
        ),
    )
}

/**
 * The preview places the text at the bottom of a Box, and fillMaxWidth still stretches it across
 * the Box width.
 */
@Preview
@Composable
internal fun AgreementTextPreview() {
    Box {
        AgreementText(
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = {},
        )
    }
}
