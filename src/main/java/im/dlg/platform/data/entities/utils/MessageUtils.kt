package im.dlg.platform.data.entities.utils

import android.content.Context
import androidx.annotation.ColorRes
import im.dlg.platform.application.usecase.groups.TextAndContent
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.data.messages.MessageMeta
import im.dlg.platform.ui.messaging.TextContentReplacer

object MessageUtils {

    /**
     * The one-line preview of a message: its text through [textContentReplacer], and for a photo or
     * video (document or attachment) the content whose image goes beside it. [onlyQuotedText] gives
     * the text alone, as a quote shows it.
     */
    fun MessageContent.toTextAndContent(
        context: Context,
        onlyQuotedText: Boolean,
        textContentReplacer: TextContentReplacer,
        @ColorRes onPrimaryEmphasisColor: Int,
        @ColorRes onSecondaryEmphasisColor: Int,
        meta: MessageMeta,
    ): TextAndContent {
        fun replaced(text: String): CharSequence =
            textContentReplacer.replace(context, text, meta, onPrimaryEmphasisColor, onSecondaryEmphasisColor)

        return when (this) {
            is MessageContent.TextContent ->
                TextAndContent(replaced(if (onlyQuotedText) text else text + mediaLazy.value), null)
            is MessageContent.ServiceContent -> TextAndContent(replaced(text), null)
            is MessageContent.VoiceContent -> TextAndContent(replaced(text ?: ""), null)
            is MessageContent.StickerContent -> TextAndContent(emoji, null)
            is MessageContent.DocumentContent -> TextAndContent("", if (onlyQuotedText) null else this)
            is MessageContent.FileAttachingContent ->
                TextAndContent(fileName, if (onlyQuotedText) null else this)
            else -> TextAndContent("", null)
        }
    }
}
