/*
 * Two click events a participant view can report: stop sharing and video room.
 */
package com.obvator.jazz.client.integration.api.model

public sealed class ParticipantViewMessage {
    public object StopSharingButtonClicked : ParticipantViewMessage()

    public object VideoRoomClicked : ParticipantViewMessage()
}
