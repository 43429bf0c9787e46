/*
 * Turns a chat message into an outgoing or incoming list item. The text is trimmed and, on devices
 * that are not a visor, has its web links styled. Linkify scans the text with Patterns.WEB_URL,
 * and its match filter records the accepted ranges; for an excepted host it only colors the span.
 * The recorded ranges then become underlined, accent-colored styles and URL string annotations on
 * a Compose AnnotatedString. Only the annotated string goes into the MessageItem, while the
 * spannable is returned next to it in LinkifyResult.
 */
package ru.evlatix.vc.chat.ui.impl.domain.mapper

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.obvator.core.platform.domain.resources.ResourceSource
import java.net.URI
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.ui.impl.model.presentation.LinkInfo
import ru.evlatix.vc.chat.ui.impl.model.presentation.LinkifyResult
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.DateFormatter

/**
 * Конвертер из [ChatMessage] в [MessageItem]
 */
internal class MessageItemMapper(
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val resourceProvider: ResourceSource
) : OneWayMapper<ChatMessage, MessageItem?> {

    /**
     * Returns null for any message type other than OUTGOING or INCOMING.
     */
    override fun map(from: ChatMessage): MessageItem? {
        // Trimming happens before linkify, so every link offset indexes into the trimmed text
        // rather than the raw message.
        val result = linkify(from.message.trim())
        return when (from.messageType) {
            // Only outgoing items carry delivery status and cause; for both item kinds, time falls
            // back to an empty string when DateFormatter gives null.
            MessageType.OUTGOING -> MessageItem.ChatOutgoingItem(
                messageId = from.messageId,
                senderName = from.senderName,
                message = result.annotatedString,
                time = DateFormatter.getTimeFromLong(from.timestamp).orEmpty(),
                timestamp = from.timestamp,
                deliveryStatus = from.status,
                cause = from.cause
            )

            MessageType.INCOMING -> MessageItem.ChatIncomingItem(
                messageId = from.messageId,
                senderName = from.senderName,
                message = result.annotatedString,
                time = DateFormatter.getTimeFromLong(from.timestamp).orEmpty(),
                timestamp = from.timestamp
            )

            else -> null
        }
    }

    /**
     * Ranges in links are positions in message, so the same offsets are valid for the
     * SpannableString and for the AnnotatedString built from the same text.
     */
    private fun applyLinkify(
        message: String,
        except: String = ""
    ): LinkifyResult {
        val spannable = SpannableString(message)
        val links = mutableListOf<LinkInfo>()
        // The match filter runs for each WEB_URL match; returning true lets Linkify add its own
        // link span to the spannable, false skips that match.
        Linkify.addLinks(
            spannable,
            Patterns.WEB_URL,
            null,
            Linkify.MatchFilter { s: CharSequence, start: Int, end: Int ->
                val sequence: CharSequence = s.subSequence(start, end)
                // The platform URL filter is checked first; a match it rejects is neither recorded
                // nor colored.
                val systemFilterResult: Boolean = Linkify.sUrlMatchFilter.acceptMatch(s, start, end)
                if (systemFilterResult) {
                    // Links to the excepted host are only colored, not made clickable
                    if (except.isNotBlank() && URI.create(sequence.toString()).host.contains(except)) {
                        // After coloring, control falls through to the false at the end, so this
                        // range gets no clickable span and is not recorded.
                        spannable.setSpan(
                            ForegroundColorSpan(
                                resourceProvider.getColor(R.color.chat_accent)
                            ),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // Only ranges recorded here receive styles and annotations in the
                        // AnnotatedString below.
                        links.add(LinkInfo(start, end))
                        return@MatchFilter true
                    }
                }
                false
            },
            null
        )
        // For "see a.com", the single range (4, 9) gets an underlined accent style and a URL
        // annotation holding "a.com".
        val annotatedString = buildAnnotatedString {
            append(message)
            links.forEach { (start, end) ->
                val urlString = message.substring(start, end)
                addStyle(
                    style = SpanStyle(
                        color = Color(resourceProvider.getColor(R.color.chat_accent)),
                        textDecoration = TextDecoration.Underline
                    ),
                    start = start,
                    end = end
                )
                // The annotation stores the raw matched text under the "URL" tag, with no scheme
                // added.
                addStringAnnotation(
                    tag = "URL",
                    annotation = urlString,
                    start = start,
                    end = end
                )
            }
        }
        return LinkifyResult(annotatedString, spannable)
    }

    /**
     * On a visor device no links are detected; both strings hold the plain text with no styles,
     * annotations or spans.
     */
    private fun linkify(message: String): LinkifyResult =
        if (deviceFeaturesProvider.isVisor.not()) {
            applyLinkify(message)
        } else {
            LinkifyResult(
                annotatedString = AnnotatedString(message),
                spannableString = SpannableString(message)
            )
        }

}
