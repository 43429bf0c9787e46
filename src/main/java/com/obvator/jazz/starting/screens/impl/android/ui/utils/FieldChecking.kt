/*
 * Checks strings against ordered ConferenceFieldRule lists: checkTextForError finds the first
 * failing rule, isTextValid reduces that to a Boolean, and getStringValue turns the rule into
 * screen-reader text.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.utils

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvator.jazz.starting.screens.impl.R

/**
 * Проходит по всем правилам и возвращает первое, которое не прошло проверку
 */
internal fun String.checkTextForError(rules: List<ConferenceFieldRule>): ConferenceFieldRule? {
    for (rule in rules) {
        // Stops at the first failure, so list order decides the reported rule: [NotBlank,
        // MinLength(3)] on "  " yields NotBlank.
        if (!rule.check(this)) return rule
    }
    return null
}

@Composable
fun getStringValue(rule: ConferenceFieldRule): String? {
    // Only the three built-in rule types have text; any other rule yields null.
    return when (rule) {
        is NotBlankStringRule -> stringResource(id = R.string.screen_reader_field_is_empty)
        is MinLengthStringRule -> stringResource(id = R.string.screen_reader_filed_min_length, rule.minLength)
        is MaxLengthStringRule -> stringResource(id = R.string.screen_reader_filed_max_length, rule.maxLength)
        else -> null
    }
}

/**
 * Проверяет, что строка проходит все правила
 */
internal fun String.isTextValid(rules: List<ConferenceFieldRule>): Boolean {
    return checkTextForError(rules) == null
}

/**
 * Matches case-insensitively; a null manufacturer gives false.
 */
internal fun isSamsung() = Build.MANUFACTURER?.contains("samsung", true) == true
