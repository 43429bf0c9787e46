/*
 * Enumerates the five reaction kinds used for sending and in reaction models.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
enum class JazzReactionType {
    APPLAUSE,
    SURPRISE,
    SMILE,
    LIKE,
    DISLIKE,
}
