/*
 * Serializable question body; messageId is written under the JSON key requestId, next to the
 * question text.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SendQuestionRequest(
    @SerialName("requestId") val messageId: String,
    val text: String
)
