package ru.evlatix.vc.network.api.model

/**
 * A failed call to a video calls backend API.
 */
open class ApiException : Exception {

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
