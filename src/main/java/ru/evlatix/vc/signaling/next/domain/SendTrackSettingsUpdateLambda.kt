/*
 * Requests new settings for a remote track identified by sid: a width and a height, either of
 * which may be null, plus a quality. Each invoke builds the request from the given ids, maps it,
 * puts the message id in the shared holder and sends the message in a new coroutine.
 */
package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.VideoQuality
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.evlatix.vc.signaling.next.model.RemoteTrackSettingsUpdateRequest

internal class SendTrackSettingsUpdateLambda(
    private val sid: String,
    private val width: Int?,
    private val height: Int?,
    private val quality: VideoQuality,
    private val controller: JazzNextControllerImpl,
    private val requestId: Ref.ObjectRef<String?>,
) : Function2<String, String, Unit> {

    override fun invoke(requestId: String, parentRequestId: String) {
        val request = RemoteTrackSettingsUpdateRequest(
            requestId = requestId,
            parentRequestId = parentRequestId,
            sid = sid,
            width = width,
            height = height,
            quality = quality,
        )
        val message = controller.entityMapper.map(request)
        this.requestId.element = message.requestId
        // The send runs later, so invoke neither waits for it nor sees its failures.
        controller.launch {
            controller.webSocketClient.send(message)
        }
    }
}
