/*
 * Failure kinds a GigaChatQuestion can hold in its error field.
 */
package com.obvator.jazz.gigachat.qa.impl.domain.model

enum class Error {
    NETWORK_ERROR,
    UNAUTHORIZED,
    UNABLE_TO_PROCESS,
    UNABLE_TO_PROCESS_RESENDABLE
}
