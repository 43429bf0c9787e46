/*
 * Closed set of stateless user actions a conference view reports.
 */
package com.obvator.jazz.activeconference.views.api.model

sealed class ConferenceViewMessage {
    object VideoRoomClicked : ConferenceViewMessage()
    object StopSharingButtonClicked : ConferenceViewMessage()
}
