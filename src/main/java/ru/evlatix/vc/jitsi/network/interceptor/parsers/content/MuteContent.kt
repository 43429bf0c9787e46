/*
 * Types content carrying a camera or microphone mute imposed by the server.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal interface MuteContent : Content<SignallingEvent.CameraMicMutedByServer>
