/*
 * Turns conference outcomes into ConferenceJoinArguments. A deeplink becomes a URL connection, and
 * a scheduled conference becomes a room-code connection. @JvmName sets the Java class name for
 * these static helpers.
 */
@file:JvmName("JazzConferenceKt")

package com.obvator.jazz.sdk.logic.api.models

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import com.obvator.jazz.sdk.logic.api.models.conference.JoinConferenceConnection

/**
 * Passes the Uri's full string form as the connection URL. The audio device defaults to DEFAULT
 * and the connection to null unless the caller supplies them.
 */
@Keep
fun JazzConference.Deeplink.toJoinByDeeplinkArgs(
    micEnabled: Boolean,
    cameraEnabled: Boolean,
    audioDevice: AudioDevice = AudioDevice.DEFAULT,
    connection: JoinConferenceConnection? = null,
) = ConferenceJoinArguments(
    userName = "",
    conferenceConnectionArguments = ConferenceConnectionArguments.Url(result.toString()),
    micEnabled = micEnabled,
    cameraEnabled = cameraEnabled,
    audioDevice = audioDevice,
    connection = connection,
)

/**
 * Takes the code and password from the scheduled conference. Only the user name, media flags,
 * audio device and connection come from the caller.
 */
@Keep
fun JazzConference.Schedule.Success.toJoinByRoomCodeArgs(
    userName: String,
    micEnabled: Boolean,
    cameraEnabled: Boolean,
    audioDevice: AudioDevice = AudioDevice.DEFAULT,
    connection: JoinConferenceConnection? = null,
) = ConferenceJoinArguments(
    userName = userName,
    conferenceConnectionArguments = ConferenceConnectionArguments.RoomCode(result.code, result.password),
    micEnabled = micEnabled,
    cameraEnabled = cameraEnabled,
    audioDevice = audioDevice,
    connection = connection,
)
