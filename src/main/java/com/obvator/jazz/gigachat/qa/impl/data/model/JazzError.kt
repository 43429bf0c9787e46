/*
 * Holds an error code and message, either of which may be null.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model

data class JazzError(
    val code: String?,
    val message: String?
)
