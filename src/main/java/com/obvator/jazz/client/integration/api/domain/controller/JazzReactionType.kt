/*
 * Fixed set of reaction kinds; declaration order sets each ordinal.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public enum class JazzReactionType {

    APPLAUSE,

    SURPRISE,

    SMILE,

    LIKE,

    DISLIKE,
}
