/*
 * Reads the video room parameters from any VideoCallEvent through an exhaustive when.
 */
@file:JvmName("VideoCallEventKt")

package ru.evlatix.vc.sdk.domain.model

val VideoCallEvent.videoRoomParams get() = when (this) {
    is VideoCallEvent.JoinConference -> videoRoomParameters
}
