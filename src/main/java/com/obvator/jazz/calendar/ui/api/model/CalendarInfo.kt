/*
 * Connected calendar state: loading, not connected, or connected with an id and email.
 */
package com.obvator.jazz.calendar.ui.api.model

sealed class CalendarInfo {
    object Loading : CalendarInfo()
    object NotConnected : CalendarInfo()
    data class Data(
        val id: String,
        val email: String
    ) : CalendarInfo()
}
