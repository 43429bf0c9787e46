/*
 * Message send outcome: a failure reason, or the message id on success.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
sealed class SendMessageResult {

    @Keep data class Failure(val reason: MessageSendingErrorReason) : SendMessageResult()

    @Keep data class Success(val messageId: String) : SendMessageResult()
}
