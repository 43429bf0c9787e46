/*
 * Pairs a reaction type with its character code string.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public data class JazzReactionModel(
    val type: JazzReactionType,
    val charCode: String,
)
