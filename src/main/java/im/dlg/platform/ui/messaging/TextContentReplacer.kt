package im.dlg.platform.ui.messaging

import android.content.Context
import androidx.annotation.ColorRes
import im.dlg.platform.data.messages.MessageMeta

/** Turns a message's raw text into the text shown (mentions and markup drawn in the emphasis colours). */
fun interface TextContentReplacer {
    fun replace(
        context: Context,
        text: String,
        meta: MessageMeta,
        @ColorRes primaryEmphasisColor: Int,
        @ColorRes secondaryEmphasisColor: Int,
    ): CharSequence
}
