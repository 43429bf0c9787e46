/*
 * Lists reasons sending a message can fail; it has one constant.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
enum class MessageSendingErrorReason {
    SENDING_MESSAGES_IS_NOT_AVAILABLE,
}
