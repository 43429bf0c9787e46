package ru.evlatix.vc.extended.controls.dialog.impl.android.utils

import android.content.Context
import ru.dorritec.b2b.prod.R

/**
 * Исходя из словоизменения в русском языке возвращает числительное с падежом
 */
fun Int.getParticipantsEnding(context: Context): String {
    val modulo = this % 10

    // Teens sit in 5..20 or end in 11..14, which is checked before the last digit, so 12 gives many, 22 gives few,
    // 21 one; negatives return only the number.
    return when {
        (this in 5..20 || this % 100 in 11..14 || this > 20 && modulo >= 5 || modulo == 0) ->
            "$this ${context.getString(R.string.many_participants)}"
        modulo in 2..4 ->
            "$this ${context.getString(R.string.few_participants)}"
        modulo == 1 ->
            "$this ${context.getString(R.string.one_participant)}"
        else -> this.toString()
    }
}
