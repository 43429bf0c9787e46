/*
 * Shortens SDP text for logs. Each video or audio section keeps its m= line, but only the first
 * section of that type with body lines keeps those lines. reduceSdpDescription does this in one
 * pass, tracking the current media type, whether its body was printed and which types were already
 * shown.
 */
package ru.evlatix.vc

import org.webrtc.SessionDescription

internal object SdpLogFormatter {

    /**
     * Lines starting with these two-character prefixes count as part of a media section body.
     */
    private val MEDIA_BODY_ATTRIBUTES = setOf("i=", "c=", "b=", "k=", "a=")
    enum class MultimediaType(val mediaType: String) {
        VIDEO("m=video"),
        AUDIO("m=audio")
    }

    private fun String.getMultimediaType(): MultimediaType? {
        // This is a substring match, so any line containing "m=video" or "m=audio" qualifies.
        return MultimediaType.entries.find { it.mediaType in this }
    }

    private fun String.isMultimediaAttribute(): Boolean {
        return take(2) in MEDIA_BODY_ATTRIBUTES
    }

    fun formatForLogging(sdp: SessionDescription): String {
        val sdpTypeText = sdp.type.toString()
        val reduced = reduceSdpDescription(sdp.description)
        return "$sdpTypeText:\n$reduced"
    }

    /*
     * Удаляет повторяющиеся типы медиа и содержимое их тел
     */
    fun reduceSdpDescription(sdp: String): String {
        val lines = sdp.split("\r\n", "\n")
        val linesForDisplaying = ArrayList<String>(lines.size)
        var processingMultimediaType: MultimediaType?  = null
        var isProcessingMultimediaBody = false
        val processedMultimediaTypes = hashSetOf<MultimediaType>()
        lines.forEach forEachLine@{ line ->
            // Обрабатываем тело мультимедийной строки
            if (processingMultimediaType != null) {
                // Any other line ends the body, including the next m= line. The type is marked as
                // shown only if body lines were printed, and the line then falls through to the
                // branch below.
                if (line.isMultimediaAttribute().not()) {
                    if (isProcessingMultimediaBody) {
                        processedMultimediaTypes.add(processingMultimediaType!!)
                    }
                    isProcessingMultimediaBody = false
                    processingMultimediaType = null
                } else {
                    if (processingMultimediaType !in processedMultimediaTypes) {
                        linesForDisplaying.add(line)
                        isProcessingMultimediaBody = true
                    }
                    return@forEachLine
                }
            }
            // Обрабатываем не тело мультимедийной строки
            if (processingMultimediaType == null) {
                // For example, the sequence m=video, a=x, m=video, a=y yields m=video, a=x,
                // m=video.
                processingMultimediaType = line.getMultimediaType()
                linesForDisplaying.add(line)
            }
        }
        // Lines are rejoined with CRLF whatever separators the input used.
        return linesForDisplaying.joinToString(separator = "\r\n").trim()
    }
}
