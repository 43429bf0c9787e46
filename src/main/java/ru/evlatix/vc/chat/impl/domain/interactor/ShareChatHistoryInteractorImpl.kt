/*
 * Builds a plain-text chat history file for sharing. It takes the current snapshot of chat
 * messages, and optionally of speech-recognition messages, and converts both into the shared
 * Message shape. It then merges them in timestamp order, renders one template line per message and
 * passes the text to the file storage repository. The file comes back wrapped in a Result, and
 * deleteFile removes it once it is no longer needed.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrMessage
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.impl.R
import ru.evlatix.vc.chat.impl.domain.repository.FileStorageRepository

/**
 * Unlike MESSAGE_TIME_PATTERN, the time part has no colons; it is formatted with Locale.US
 * regardless of device locale.
 */
private const val FILE_NAME_TIME_PATTERN = "yyyy-MM-dd HHmmss"
private const val MESSAGE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

internal class ShareChatHistoryInteractorImpl(
    private val asrMessagesInteractor: AsrMessagesInteractor,
    private val chatInteractor: ChatInteractor,
    private val fileStorageRepository: FileStorageRepository,
    private val resourceProvider: ResourceSource,
) : ShareChatHistoryInteractor {

    override fun deleteFile(fileWithShareUri: FileWithShareUri): Boolean {
        return try {
            fileWithShareUri.file.delete()
        } catch (e: SecurityException) {
            false
        }
    }

    override suspend fun generateChatHistoryFileForSharing(withAsrMessages: Boolean): Result<FileWithShareUri> {
        val asrMessages = if (withAsrMessages) {
            // firstOrNull reads only the first emission, and a null value is treated as no
            // messages.
            asrMessagesInteractor.asrStateFlow.firstOrNull()?.messages ?: emptyList()
        } else emptyList()
        val chatMessages = chatInteractor.messages.firstOrNull() ?: emptyList()

        val asrMessagesCasted = asrMessages.map { mapAsrMessageToMessage(it) }
        // Chat messages without a sender name are dropped here, while every ASR message is kept.
        val chatMessagesCasted = chatMessages.mapNotNull { mapChatMessageToMessage(it) }

        // Both lists are in milliseconds by this point. sortedBy is stable, so on equal timestamps
        // chat messages stay before ASR ones.
        val allMessages = (chatMessagesCasted + asrMessagesCasted).sortedBy { it.timestamp }
        // Returns the failure before anything is written, so no empty file is created.
        if (allMessages.isEmpty()) return Result.failure(NoMessagesToShareException())

        val fileContent = buildStringMessages(allMessages)

        val fileName = generateFileName()
        return fileStorageRepository.createFileWithContentForSharing(DIR_NAME, fileName, fileContent)
    }

    private fun buildStringMessages(
        messages: List<ShareChatHistoryInteractorImpl.Message>,
    ): String {
        return buildString {
            messages.forEach {
                append(it.stringify())
                // Every line ends with a newline, including the last.
                append('\n')
            }
        }
    }

    /**
     * Both templates receive the time, sender and text in that order; only the resource differs.
     */
    private fun ShareChatHistoryInteractorImpl.Message.stringify(): String {
        return if (isAsrMessage) {
            resourceProvider.formatString(
                R.string.chat_file_asr_message_template,
                timeAndDate,
                senderName,
                message
            )
        } else {
            resourceProvider.formatString(
                R.string.chat_file_text_message_template,
                timeAndDate,
                senderName,
                message
            )
        }
    }

    private fun generateFileName() = resourceProvider.formatString(
        R.string.chat_file_name_tempalte,
        SimpleDateFormat(FILE_NAME_TIME_PATTERN, Locale.US).format(System.currentTimeMillis())
    )

    private fun mapAsrMessageToMessage(asrMessage: AsrMessage): Message {
        // Message times follow the device's default locale, unlike the file name.
        val sdf = SimpleDateFormat(MESSAGE_TIME_PATTERN, Locale.getDefault())
        // ASR timestamps are treated as seconds and scaled to milliseconds, so 5 becomes 5000.
        val timestamp = asrMessage.timestamp * 1000
        return Message(
            senderName = asrMessage.displayName,
            message = asrMessage.message,
            timeAndDate = sdf.format(timestamp).orEmpty(),
            timestamp = timestamp,
            messageId = null,
            isAsrMessage = true,
        )
    }

    private fun mapChatMessageToMessage(chatMessage: ChatMessage): Message? {
        val sdf = SimpleDateFormat(MESSAGE_TIME_PATTERN, Locale.getDefault())
        // A null senderName makes the whole result null, which mapNotNull then discards.
        return chatMessage.senderName?.let {
            Message(
                senderName = it,
                message = chatMessage.message.orEmpty(),
                timeAndDate = sdf.format(chatMessage.timestamp).orEmpty(),
                timestamp = chatMessage.timestamp,
                messageId = null,
                messageType = chatMessage.messageType,
            )
        }
    }

    /**
     * Both mappers leave messageId null, and only chat messages set messageType.
     */
    data class Message(
        val messageId: String?,
        val senderName: String,
        val message: String,
        val timeAndDate: String,
        val timestamp: Long,
        val messageType: MessageType? = null,
        val isAsrMessage: Boolean = false,
    )

    companion object {
        /**
         * Subdirectory that the repository uses for generated history files.
         */
        const val DIR_NAME = "chat_history"
    }
}
