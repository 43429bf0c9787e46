/*
 * Unchecked exception for token failures that always keeps the underlying cause.
 */
package com.obvator.jazz.logic.domain

class JazzTokenProviderException(
    message: String,
    cause: Throwable,
) : RuntimeException(message, cause)
