/*
 * Rewrites the body of HTTP-bind requests before they are sent and reports any room auth found in
 * them. intercept hands only HTTP-bind requests to updateRequestBody, which reads the body as
 * UTF-8 text and asks the modifier for an edited version. The room auth parser then runs on the
 * text as read, and each value it hands back is sent on as a RememberRoomAuth message. An edited
 * text replaces the body with the same content type; a null edit or an IOException keeps the
 * original body.
 */
package ru.evlatix.vc.jitsi.network.interceptor.request

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.xmlpull.v1.XmlPullParserException
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.domain.JitsiMessageSender
import ru.evlatix.vc.jitsi.network.interceptor.modifier.FeatureSupportRequestBodyModifier
import ru.evlatix.vc.jitsi.network.interceptor.parsers.RoomAuthParser
import ru.evlatix.vc.network.api.domain.interceptors.RequestInterceptor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.extensions.isHttpBindRequest

/**
 * [RequestInterceptor] applies changes to body if needed.
 *
 * @property featureSupportRequestBodyModifier to modify body for supported xep.
 * @property roomAuthParser to parse room auth token.
 * @property jitsiMessageSender to send message.
 */
class BodyRequestInterceptor(
    private val featureSupportRequestBodyModifier: FeatureSupportRequestBodyModifier,
    private val roomAuthParser: RoomAuthParser,
    private val jitsiMessageSender: JitsiMessageSender,
    loggerFactory: JazzLoggerFactory
) : RequestInterceptor {

    private val logger: JazzLogger = loggerFactory.get("BodyRequestInterceptor")

    private fun checkIsRoomAuth(
        bodyString: String,
        onRoomAuth: (String) -> Unit
    ) {
        try {
            // IOException and XmlPullParserException from parsing are logged and swallowed, so a
            // malformed body never stops the request.
            roomAuthParser.parse(bodyString, onRoomAuth)
        } catch (ex: IOException) {
            logger.e(ex) { "Request handle error, bodyString: ${sensitive { bodyString }}" }
        } catch (ex: XmlPullParserException) {
            logger.e(ex) { "Request handle error, bodyString: ${sensitive { bodyString }}" }
        }
    }

    private fun handleRequestText(bodyString: String) {
        checkIsRoomAuth(bodyString) { text ->
            logger.v { "Room auth" }
            jitsiMessageSender.sendMessage(SignallingMessage.RememberRoomAuth(text))
        }
    }

    private fun updateRequestBody(request: Request): RequestBody? {
        // A request without a body yields null, so intercept rebuilds it with no body.
        val body = request.body ?: return null
        try {
            val buffer = Buffer()
            // writeTo copies the whole body into memory; the original RequestBody is still
            // returned when no edit applies.
            body.writeTo(buffer)
            val bodyString = buffer.readUtf8()
            buffer.clear()
            buffer.close()

            val newBodyText = featureSupportRequestBodyModifier.edit(bodyString)
            // Parses the text as read, not the edited one, and runs even when edit returns null.
            handleRequestText(bodyString)
            // Handle successfully modified body.
            newBodyText?.let {
                logger.d { "Update request body: from ${sensitive { bodyString }} $ to ${sensitive { newBodyText }}" }
                // Returns from updateRequestBody itself, skipping the fallback below.
                return it.toRequestBody(body.contentType())
            }
        } catch (e: IOException) {
            logger.e(e) { "updateRequestBody failed" }
        }

        // Send unchanged if no modification is required or error occurred.
        return body
    }

    override fun intercept(request: Request): Request {
        return if (request.isHttpBindRequest()) {
            val body = updateRequestBody(request)
            val newRequestBuilder = request.newBuilder()
                .method(request.method, body)
            newRequestBuilder.build()
        } else {
            request
        }
    }
}
