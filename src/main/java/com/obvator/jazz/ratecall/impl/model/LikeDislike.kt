/*
 * The two-valued call mark; RateCallUiState keeps it nullable, starting at null.
 */
package com.obvator.jazz.ratecall.impl.model

enum class LikeDislike {
    LIKE,
    DISLIKE;
}
