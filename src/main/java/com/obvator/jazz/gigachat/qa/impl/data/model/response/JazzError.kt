/*
 * Serializable error made of a nullable code and message; unlike the other responses, neither
 * field has a default.
 */
package com.obvator.jazz.gigachat.qa.impl.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class JazzError(
    val code: String?,
    val message: String?
)
