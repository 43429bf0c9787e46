/*
 * Reasons a message send fails, stored in JazzChatMessage.sendingErrorReason.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
enum class JazzMessageSendingErrorReason {
    FORBIDDEN,
    TIMEOUT
}
