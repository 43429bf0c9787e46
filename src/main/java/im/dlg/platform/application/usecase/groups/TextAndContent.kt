package im.dlg.platform.application.usecase.groups

import im.dlg.platform.data.entities.messages.MessageContent

/** A message's preview: its text and the content whose image is shown beside it (none for text-only). */
data class TextAndContent(
    val text: CharSequence,
    val resourceImageContent: MessageContent?,
)
