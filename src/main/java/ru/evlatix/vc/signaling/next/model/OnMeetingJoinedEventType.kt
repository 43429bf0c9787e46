/*
 * Two constants telling whether an OnMeetingJoined event reports JOINED or MOVED.
 */
package ru.evlatix.vc.signaling.next.model

enum class OnMeetingJoinedEventType {
    JOINED,
    MOVED,
}
