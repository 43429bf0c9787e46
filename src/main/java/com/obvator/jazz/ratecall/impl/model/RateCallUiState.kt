/*
 * Immutable snapshot of the rate-call screen; only openReason and isTablet must be given, the rest
 * start empty or false.
 */
package com.obvator.jazz.ratecall.impl.model

import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason

data class RateCallUiState(
    val openReason: RateConferenceOpenReason,
    val isTablet: Boolean,
    val likeDislike: LikeDislike? = null,
    val goodMarkSelection: Set<GoodMarkReason> = emptySet(),
    val isGettingTelegramUrl: Boolean = false
)
