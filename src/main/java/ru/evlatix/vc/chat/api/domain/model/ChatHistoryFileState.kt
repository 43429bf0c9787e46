/*
 * Three states of history file generation; only Success carries the resulting file.
 */
package ru.evlatix.vc.chat.api.domain.model

sealed class ChatHistoryFileState {
    object Failed : ChatHistoryFileState()
    object Generating : ChatHistoryFileState()
    data class Success(val result: FileWithShareUri) : ChatHistoryFileState()
}
