/*
 * Lists the two causes a JazzChatMessage can give in its sendingErrorReason field.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public enum class JazzMessageSendingErrorReason {
    FORBIDDEN,
    TIMEOUT
}
