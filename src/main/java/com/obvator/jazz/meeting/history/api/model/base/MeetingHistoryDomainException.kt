/*
 * Open base exception carrying no message, with UserNotAuthorized as a nested subtype.
 */
package com.obvator.jazz.meeting.history.api.model.base

open class MeetingHistoryDomainException : Exception() {
    class UserNotAuthorized : MeetingHistoryDomainException()
}
