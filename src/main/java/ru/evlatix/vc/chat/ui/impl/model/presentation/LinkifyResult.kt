package ru.evlatix.vc.chat.ui.impl.model.presentation

import android.text.SpannableString

import androidx.compose.ui.text.AnnotatedString

/**
 * Результат применения Linkify для объекта AnnotatedString
 *
 * @property annotatedString объект AnnotatedString
 * @property spannableString объект SpannableString
 */
internal data class LinkifyResult(
    val annotatedString: AnnotatedString,
    val spannableString: SpannableString
)
