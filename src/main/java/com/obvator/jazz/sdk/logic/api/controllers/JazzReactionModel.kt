/*
 * Pairs a reaction type with its charCode string; @Keep protects it from shrinking.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzReactionModel(
    val type: JazzReactionType,
    val charCode: String,
)
