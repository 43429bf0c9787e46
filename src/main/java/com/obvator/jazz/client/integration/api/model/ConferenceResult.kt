package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

/**
 * Sealed class hierarchy which describes all possible CallScreen results.
 * Provides success or failure information for a CallScreen.
 *
 *   - [Success] indicates a successful CallScreen.
 *   - [Error] - an error encountered during a CallScreen
 */
@Keep
sealed class ConferenceResult {

    @Keep
    sealed class Error : ConferenceResult() {

        /**
         * Object errors are singletons with no details, so match them with is or ==.
         */
        object ActiveConferenceFailed : Error()

        /**
         * An error when trying to connect a user to another call
         * while current call is not finished
         */
        object AlreadyInConference : Error()

        /**
         * Common conference error
         */
        object DefaultError : Error()

        /**
         * An error when guests are not allowed to join
         */
        object NoGuestAllowed : Error()

        object ConferenceTerminated : Error()

        /**
         * An error when there is no internet connection
         */
        object NoInternet : Error()

        object RoomLinkError : Error()

        object RoomDetailsError : Error()

        object ConnectionFailed : Error()

        object ConnectionInterrupted : Error()

        object OnDeeplinkScreenError : Error()

        /**
         * All three fields are nullable, so handlers must cope with each being absent.
         */
        @Keep
        data class Scheduled(
            val title: String?,
            val description: String?,
            val throwable: Throwable?,
        ) : Error()
    }

    sealed class Success : ConferenceResult() {

        @Keep
        data class Scheduled(
            val conference: ScheduledConference,
        ) : Success()

        @Keep
        data class Joined(
            val conference: ScheduledConference,
        ) : Success()

        /**
         * Holds only a room id, unlike the other successes, which carry a ScheduledConference.
         */
        @Keep
        data class JoinedReStream(
            val roomId: String,
        ) : Success()
    }
}
