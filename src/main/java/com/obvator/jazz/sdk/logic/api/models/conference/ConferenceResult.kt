package com.obvator.jazz.sdk.logic.api.models.conference

import androidx.annotation.Keep
/**
 * Callers can branch exhaustively on Success and Error; a new subclass makes every such when fail
 * to compile until it is handled. JoinedReStream carries only a room id, while Joined carries the
 * whole joined conference.
 */
@Keep
sealed class ConferenceResult {

    /**
     * Successful actions
     */
    sealed class Success : ConferenceResult() {

        /**
         * Indicates that the connection was established and the user has successfully joined the call.
         */
        @Keep
        public data class Joined(val conference: JoinedConference) : Success()

        /**
         * Indicates that the request was initiated and is processing.
         */
        @Deprecated("")
        @Keep
        public data class JoinedReStream(val roomId: String) : Success()
    }

    /**
     * An unsuccessful action
     */
    @Keep
    sealed class Error : ConferenceResult() {

        /**
         * Indicates an error on the deep link screen.
         */
        object OnDeeplinkScreenError : Error()

        /**
         * Indicates that the room details query responded with a failure.
         */
        object RoomDetailsError : Error()

        /**
         * Indicates an error with the room link.
         */
        object RoomLinkError : Error()

        /**
         * Indicates that the user is already in a conference.
         */
        object AlreadyInConference : Error()

        /** Indicates an issue in an active conference. */
        object ActiveConferenceFailed : Error()

        /**
         * Indicates that the connection was interrupted.
         */
        object ConnectionInterrupted : Error()

        /**
         * Indicates that the connection failed.
         */
        object ConnectionFailed : Error()

        /**
         * Indicates that the conference was terminated.
         */
        object ConferenceTerminated : Error()

        /**
         * Indicates that the user attempted to join as a guest in a conference that does not allow guests.
         */
        object NoGuestAllowed : Error()

        /**
         * Indicates that anonymous join is forbidden for the conference.
         */
        object AnonymousJoinForbidden : Error()

        /**
         * Indicates that the user currently has no internet connection.
         */
        object NoInternet : Error()

        /**
         * Indicates an unknown internal error.
         */
        object DefaultError : Error()
    }
}
