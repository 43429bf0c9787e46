/*
 * Immutable input-field model carrying text, enabled flag, optional hint and progress flag, plus
 * edit and send callbacks.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.runtime.Immutable

@Immutable
data class MessageInputFiledItem(
    val message: String,
    val isEnabled: Boolean,
    val hint: String = "",
    val showProgressBar: Boolean = false,
    val onMessageChange: (String) -> Unit,
    val onSendMessageClicked: () -> Unit,
)
