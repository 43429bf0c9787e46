/*
 * Plain data holder for the dialog fragment's inputs, where all three fields are non-null strings.
 */
package com.obvator.jazz.gigachat.qa.api.model

public data class GigaChatQaArguments(
    val meetingId: String,
    val suggestedText: String,
    val chatOwnerName: String,
)
