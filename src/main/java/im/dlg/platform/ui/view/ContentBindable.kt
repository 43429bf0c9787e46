package im.dlg.platform.ui.view

import im.dlg.platform.data.entities.messages.MessageContent

/** A view that shows one message content (sticker, video preview): bound for a content, cleared for reuse. */
interface ContentBindable {
    fun clearContent()

    fun bindContent(content: MessageContent, update: MessageUpdate?)
}
