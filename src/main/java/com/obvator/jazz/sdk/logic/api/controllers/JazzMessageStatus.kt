/*
 * Delivery states of a chat message, stored in JazzChatMessage.status.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
enum class JazzMessageStatus {
    SENDING,
    ERROR,
    DELIVERED
}
