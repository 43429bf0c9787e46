/*
 * Rating passed to rateAnswer and stored in GigaChatQuestion.reaction.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.model

enum class Reaction {
    LIKE,
    DISLIKE
}
