/*
 * Enumerates call stages; isActive treats all of them except Ending and CallStartAwaiting as
 * active.
 */
package ru.evlatix.vc.sdk.domain.model

enum class CallStatus {
    CallStartAwaiting,
    RequestPermissions,
    NoInternet,
    Live,
    Ending,
    JoinConferenceDeeplinkParsing,
    JoinConferenceScreenShown,
    JoinConferenceRoomAwaiting,
    JoinConferenceConnectionAwaiting,
}
