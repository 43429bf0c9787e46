/*
 * Suspends on the wrapped state's d call with false and returns its result.
 */
package ru.dorritec.b2b.main.impl.android.ui

import androidx.compose.foundation.text.input.internal.b

class TextInputContinuation(
    private val inputState: b
) {
    suspend operator fun invoke(): Any? {
        return inputState.d(false)
    }
}
