/*
 * Lists the conference failure kinds as singleton data objects in a sealed class. A when over
 * ConferenceError can therefore be exhaustive without an else branch.
 */
package com.obvator.jazz.conference.networking.api.model

sealed class ConferenceError {
    data object Forbidden : ConferenceError()
    data object Unauthorized : ConferenceError()
    data object RoomNotFound : ConferenceError()
    data object RoomDeleted : ConferenceError()
    data object InternalServerError : ConferenceError()
    data object InvalidRequest : ConferenceError()
    data object NoBackwardCompatibility : ConferenceError()
    data object ExceededMaxMeetings : ConferenceError()
    /**
     * Result for any error matching no other mapping case, including one whose httpCode is null.
     */
    data object Unknown : ConferenceError()
}
