/*
 * Lists the three values a JazzChatMessage can hold in its nullable status field.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public enum class JazzMessageStatus {
    SENDING,
    ERROR,
    DELIVERED
}
