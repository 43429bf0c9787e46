/*
 * Lists the two values of a JazzChatMessage's type field: OUTGOING or INCOMING.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public enum class JazzMessageType {
    OUTGOING,
    INCOMING
}
