/*
 * Wraps one suggestion's text, so equality compares the message alone.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.model

data class Suggestion(val message: String)
