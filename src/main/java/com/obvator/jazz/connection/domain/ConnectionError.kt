/*
 * Lists the reasons a connection flow can stop, carried by StepResult.Terminate. Each case is a
 * data object, so equal cases are the same instance and print by name.
 */
package com.obvator.jazz.connection.domain

sealed class ConnectionError {

    /**
     * doTerminate uses this error when no other error is passed.
     */
    data object DefaultError : ConnectionError()

    data object OnDeeplinkScreenError : ConnectionError()

    data object RoomLinkError : ConnectionError()

    data object RoomDetailsError : ConnectionError()

    data object NullTokenIsForbidden : ConnectionError()

    data object NoInternet : ConnectionError()

    data object AlreadyInConference : ConnectionError()

    data object ActiveConferenceFailed : ConnectionError()

    data object NoGuestAllowed : ConnectionError()

    data object ConnectionInterrupted : ConnectionError()

    data object ConnectionFailed : ConnectionError()

    data object ConferenceTerminated : ConnectionError()
}
