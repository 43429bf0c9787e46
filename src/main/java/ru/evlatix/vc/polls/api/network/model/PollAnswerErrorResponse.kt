/*
 * Serializable error body with an optional code and message, returned by postPollAnswer.
 */
package ru.evlatix.vc.polls.api.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PollAnswerErrorResponse(val code: String?,
                                   val message: String?)
