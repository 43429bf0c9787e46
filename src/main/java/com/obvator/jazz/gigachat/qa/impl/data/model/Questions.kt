/*
 * Holds the list of questions that the storage publishes as one StateFlow value.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model

import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion

data class Questions(
    val list: List<GigaChatQuestion>,
)
