/*
 * Interface for building a shareable chat-history file, with ASR messages optionally included, and
 * for deleting that file afterwards.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri

interface ShareChatHistoryInteractor {
    suspend fun generateChatHistoryFileForSharing(withAsrMessages: Boolean): Result<FileWithShareUri>
    fun deleteFile(fileWithShareUri: FileWithShareUri): Boolean
}
