/*
 * Holds a poll template's id, title and questions, plus an errorCode; every field is nullable and
 * defaults to null.
 */
package ru.evlatix.vc.polls.api.domain.model

import androidx.annotation.Keep

@Keep
data class PollTemplate(val id : String? = null,
                        val title : String? = null,
                        val questions : List<PollQuestion>? = null,
                        val errorCode: Int? = null)
