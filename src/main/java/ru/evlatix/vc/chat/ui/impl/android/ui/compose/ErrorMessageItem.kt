/*
 * Immutable UI model pairing an error message with its close callback.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.runtime.Immutable

@Immutable
data class ErrorMessageItem(
    val message: String,
    val onClose: () -> Unit,
)
