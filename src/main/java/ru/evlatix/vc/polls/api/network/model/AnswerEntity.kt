/*
 * Serializable answer to one question: its questionNumber and the chosen option numbers.
 */
package ru.evlatix.vc.polls.api.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AnswerEntity(val questionNumber: Int,
                        val chosenOptions: List<Int>)
