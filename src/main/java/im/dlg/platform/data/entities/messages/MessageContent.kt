/*
 * Models each kind of chat message body as a subclass of one sealed type, so callers can branch
 * exhaustively over text, file-attach, deleted, service, document, unknown, sticker, JSON and
 * voice content. Text, service and document variants take message types from the generated
 * MessagingOuterClass, while the others hold plain values. Every class that carries data overrides
 * equals and hashCode over the fields it compares, so instances can be diffed or deduplicated by
 * content. DocumentContent looks up a FeatureFlagProvider through Koin each time its type is read,
 * so Koin must be started before documentType is accessed.
 */
package im.dlg.platform.data.entities.messages

import im.dlg.database.room.StickerId
import im.dlg.database.room.room.file.FileDescriptor
import im.dlg.grpc.services.MessagingOuterClass
import im.dlg.platform.data.entities.messages.media.MessageMediaItem
import im.dlg.platform.domain.featureflag.FeatureFlagProvider
import kotlinx.serialization.Serializable
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Locale

sealed class MessageContent {

    /**
     * Copies the text and converts each media entry of the protobuf message once, at construction;
     * the protobuf object itself is not kept as a property.
     */
    class TextContent(
        text: MessagingOuterClass.TextMessage
    ) : MessageContent() {
        val text: String = text.text
        val media: List<MessageMediaItem> = text.mediaList.map { MessageMediaItem(it) }

        /**
         * Builds the media suffix on first access and caches it, with a newline before every item:
         * two items A and B give "\nA\nB", and no media gives an empty string.
         */
        val mediaLazy = lazy {
            if (media.isEmpty()) {
                ""
            } else {
                media.joinToString("\n", "\n") { it.toString() }
            }

        }

        override fun toString() = "TextContent(text=$text, media=$media)"

        /**
         * Equality covers the text and the media list, and the list comparison relies on
         * MessageMediaItem equality for each element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextContent) return false

            if (text != other.text) return false
            if (media != other.media) return false

            return true
        }

        /**
         * Combines the same fields that equals compares, using the multiplier 31, so equal objects
         * always hash alike.
         */
        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + media.hashCode()
            return result
        }

    }

    /**
     * Marked for kotlinx serialization, which requires FileExtension to be serializable as well.
     */
    @Serializable
    class FileAttachingContent(
        val attachType: Int,
        val fileName: String,
        val size: Long,
        val uriStr: String,
        val ext: FileExtension?,
        val mimeType: String?
    ) : MessageContent() {

        companion object {
            /**
             * Returns a new instance that keeps every field of the given content and replaces only
             * ext with the voice extension; the original is left unchanged.
             */
            fun withExtension(content: FileAttachingContent, extension: FileExtension.VoiceExtension) =
                FileAttachingContent(
                    attachType = content.attachType,
                    fileName = content.fileName,
                    size = content.size,
                    uriStr = content.uriStr,
                    ext = extension,
                    mimeType = content.mimeType
                )
        }

        /**
         * Covers all six fields that equals checks, with a null ext or mimeType contributing 0.
         */
        override fun hashCode(): Int {
            var result = attachType
            result = 31 * result + fileName.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + uriStr.hashCode()
            result = 31 * result + (ext?.hashCode() ?: 0)
            result = 31 * result + (mimeType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FileAttachingContent(" +
                    "attachType=$attachType, " +
                    "fileName=$fileName, size=$size, " +
                    "uriStr=$uriStr, " +
                    "ext=$ext, " +
                    "mimeType=$mimeType)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FileAttachingContent) return false

            if (attachType != other.attachType) return false
            if (fileName != other.fileName) return false
            if (size != other.size) return false
            if (uriStr != other.uriStr) return false
            if (ext != other.ext) return false
            if (mimeType != other.mimeType) return false

            return true
        }

    }

    object DeletedContent : MessageContent()


    class ServiceContent(
        val text: String,
        val ext: MessagingOuterClass.ServiceEx
    ) : MessageContent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceContent) return false

            if (text != other.text) return false
            if (ext != other.ext) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + ext.hashCode()
            return result
        }

        override fun toString(): String {
            return "ServiceContent(text=$text, ext=$ext)"
        }
    }

    class DocumentContent(
        val document: MessagingOuterClass.DocumentMessage
    ) : MessageContent(), KoinComponent {


        /**
         * Each type carries an integer code from 0 to 4, in declaration order.
         */
        enum class DocumentType(val code: Int) {
            DOCUMENT(0),
            IMAGE(1),
            VIDEO(2),
            VOICE(3),
            AUDIO(4);

            companion object {
                /**
                 * Holds the three MIME subtypes that mark a voice note.
                 */
                val voiceExtensions = "ogg opus m4a".split(" ")
            }
        }


        /**
         * Computed again on every read, so a change to the voice feature flag affects the next
         * access without rebuilding the object.
         */
        val documentType: DocumentType
            get() {
                val voiceEnabled = get<FeatureFlagProvider>().featureFlags.voiceMessagesEnabled
                val ext = document.ext

                // Checks run in order, so a document whose ext reports a photo is treated as an
                // IMAGE even if it also reports video or voice. A voice ext with the flag off
                // falls through to DOCUMENT.
                return when {
                    ext.hasPhoto() -> DocumentType.IMAGE
                    ext.hasVideo() -> DocumentType.VIDEO
                    ext.hasVoice() && voiceEnabled -> {
                        // Voice notes are recognised by the subtype of the MIME type
                        val mimeType = document.mimeType.lowercase(Locale.getDefault())
                        // The subtype is the part after the last slash, or the whole string if it
                        // has none. For example, "audio/OGG" lowercases to "audio/ogg" and gives
                        // "ogg", so the result is VOICE. "opus" with no slash is also VOICE, while
                        // "audio/mpeg" gives "mpeg" and so AUDIO.
                        if (mimeType.substringAfterLast('/', mimeType) in DocumentType.voiceExtensions) {
                            DocumentType.VOICE
                        } else {
                            DocumentType.AUDIO
                        }
                    }

                    else -> DocumentType.DOCUMENT
                }
            }


        /**
         * Two document contents are equal when their wrapped protobuf documents are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DocumentContent) return false

            if (document != other.document) return false

            return true
        }

        override fun hashCode(): Int {
            return document.hashCode()
        }

        override fun toString(): String {
            return "DocumentContent(message=$document)"
        }

    }

    object UnknownContent : MessageContent()

    class StickerContent(
        val stickerId: StickerId,
        val emoji: String
    ) : MessageContent() {

        override fun toString() = "StickerContent(stickerId=$stickerId, emoji=$emoji)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StickerContent) return false

            if (stickerId != other.stickerId) return false
            if (emoji != other.emoji) return false

            return true
        }

        override fun hashCode(): Int {
            var result = stickerId.hashCode()
            result = 31 * result + emoji.hashCode()
            return result
        }

    }


    /**
     * Holds the message body as a raw JSON string and parses it only when jsonObject or the type
     * is first needed.
     */
    class JsonContent(val raw: String) : MessageContent() {

        val jsonObject: JSONObject
            get() = json

        /**
         * Parsing happens once. Text that JSONObject rejects yields an empty object instead of an
         * exception, so later has() checks just return false.
         */
        private val json: JSONObject by lazy {
            (raw?.let {
                try {
                    JSONObject(it)
                } catch (e: Exception) {
                    null
                }
            }) ?: JSONObject()
        }

        enum class JsonContentType {
            UNKNOWN,
            CUSTOM_MESSAGE,
        }

        /**
         * Content counts as a custom message only when the parsed object has both a "type" key and
         * a "payload" key. Unparsable text therefore is always UNKNOWN.
         */
        private val type: JsonContentType by lazy {
            if (jsonObject.has("type") && jsonObject.has("payload")) {
                JsonContentType.CUSTOM_MESSAGE
            } else {
                JsonContentType.UNKNOWN
            }
        }

        private val customMessage: Boolean by lazy {
            type == JsonContentType.CUSTOM_MESSAGE
        }


        override fun toString() = "JsonContent(raw=$raw)"

        /**
         * Equality compares the raw strings, so two texts that encode the same JSON with different
         * spacing or key order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JsonContent) return false

            if (raw != other.raw) return false

            return true
        }

        override fun hashCode(): Int {
            return raw.hashCode()
        }
    }

    class VoiceContent(
        val text: String?,
        val voiceFile: FileDescriptor,
        val durationSeconds: Int,
        val fileSize: Int,
        val waveForm: DoubleArray?
    ) : MessageContent() {

        /**
         * fileSize is not compared, so two voice contents that differ only in it are equal. The
         * waveform arrays are compared element by element, and a null waveform equals only another
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VoiceContent) return false

            if (text != other.text) return false
            if (voiceFile != other.voiceFile) return false
            if (durationSeconds != other.durationSeconds) return false
            if (waveForm != null) {
                if (other.waveForm == null) return false
                if (!waveForm.contentEquals(other.waveForm)) return false
            } else if (other.waveForm != null) return false

            return true
        }

        /**
         * Uses contentHashCode for the waveform so it agrees with the element-wise equality above;
         * fileSize is left out here too.
         */
        override fun hashCode(): Int {
            var result = text?.hashCode() ?: 0
            result = 31 * result + voiceFile.hashCode()
            result = 31 * result + durationSeconds
            result = 31 * result + (waveForm?.contentHashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VoiceContent(text=$text, voiceFile=$voiceFile, " +
                    "durationSeconds=$durationSeconds, fileSize=$fileSize, " +
                    "waveForm=${waveForm?.contentToString()})"
        }
    }

    /**
     * Integer codes from 0 to 7, one for each content kind listed.
     */
    companion object {
        const val UNKNOWN_MESSAGE_TYPE_CODE = 0
        const val TEXT_MESSAGE_TYPE_CODE = 1
        const val DOCUMENT_MESSAGE_TYPE_CODE = 2
        const val FILE_ATTACH_MESSAGE_TYPE_CODE = 3
        const val STICKER_MESSAGE_TYPE_CODE = 4
        const val SERVICE_MESSAGE_TYPE_CODE = 5
        const val DELETED_MESSAGE_TYPE_CODE = 6
        const val JSON_MESSAGE_TYPE_CODE = 7
    }
}
