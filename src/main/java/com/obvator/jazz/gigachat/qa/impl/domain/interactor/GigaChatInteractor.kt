/*
 * Contract for GigaChat Q&A: getState streams GigaChatQaState, while suspend calls create a chat,
 * optionally for a meeting id, submit question text and rate answers by message id.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.interactor

import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQaState
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction
import kotlinx.coroutines.flow.Flow

interface GigaChatInteractor {

    fun getState(): Flow<GigaChatQaState>

    suspend fun createChat()

    suspend fun createChat(meetingId: String)

    suspend fun pendingQuestion(text: String)

    suspend fun sendQuestion(text: String)

    suspend fun rateAnswer(reaction: Reaction, messageId: String)
}
