/*
 * Enumerates why sending a message fails; it holds a single reason.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
enum class MessageSendingErrorReason {
    SENDING_MESSAGES_IS_NOT_AVAILABLE,
}
