/*
 * Wraps the message text of a send request.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public data class JazzSendMessageParams(val message: String)
