/*
 * Carries the text of a message to send; @Keep protects it from shrinking.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzSendMessageParams(
    val message: String,
)
