/*
 * Holds a server mute event together with the tag name, the depth, and the two namespaces that
 * separate video mutes from audio mutes.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class MuteContentImpl(
    override val data: SignallingEvent.CameraMicMutedByServer
) : MuteContent {
    companion object {
        const val TAG_NAME = "mute"
        const val DEPTH = 3
        const val VIDEO_NAMESPACE = "http://jitsi.org/jitmeet/video"
        const val AUDIO_NAMESPACE = "http://jitsi.org/jitmeet/audio"
    }
}
