/*
 * Shared text styles for meeting card text: a start-aligned 16sp/20sp version of the theme's
 * bodySNormal, and a semibold (W600) copy of it used for summarization block titles.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getSp

val ordinaryTextFontStyle = JazzTypography.bodySNormal.copy(
    fontSize = getSp(16),
    lineHeight = getSp(20),
    textAlign = TextAlign.Start,
)
val summarizationBlockTitleStyle = ordinaryTextFontStyle.copy(fontWeight = FontWeight.W600)
