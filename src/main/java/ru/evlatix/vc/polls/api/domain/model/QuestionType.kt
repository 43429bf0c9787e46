/*
 * Enumerates the two question kinds: single choice and multiple choice.
 */
package ru.evlatix.vc.polls.api.domain.model

import androidx.annotation.Keep

@Keep
enum class QuestionType {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
}
