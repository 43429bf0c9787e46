/*
 * Registers a handler in an IQ scope for the mute tag at depth 3. The handler decides which device
 * was muted from the tag's namespace and wraps that decision as content.
 */
@file:JvmName("MuteContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import org.xmlpull.v1.XmlPullParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.IqScope
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal fun IqScope.mute(
    block: MuteContent.() -> Unit
) {
    Content(
        name = MuteContentImpl.TAG_NAME,
        depth = MuteContentImpl.DEPTH,
        consume = block,
    ) { parser ->
        if (parser.eventType == XmlPullParser.START_TAG) {
            // The namespace alone picks the device: the audio namespace mutes only the mic, and
            // the video namespace mutes only the camera. Any other namespace, including none,
            // yields null and so produces no content.
            when (parser.namespace) {
                MuteContentImpl.AUDIO_NAMESPACE -> SignallingEvent.CameraMicMutedByServer(
                    cameraMuted = false,
                    micMuted = true,
                )

                MuteContentImpl.VIDEO_NAMESPACE -> SignallingEvent.CameraMicMutedByServer(
                    cameraMuted = true,
                    micMuted = false,
                )

                else -> null
            }?.let {
                MuteContentImpl(
                    data = it,
                )
            }
        } else {
            // When the parser is not on a start tag, there is no namespace to check, so nothing is
            // produced.
            null
        }
    }
}
