/*
 * Serializable rating of one answer; messageId is written under the JSON key requestId, and
 * positive says whether the rating is favourable.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RateAnswerRequest(
    @SerialName("requestId") val messageId: String,
    val positive: Boolean
)
