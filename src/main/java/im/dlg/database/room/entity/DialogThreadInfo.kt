/*
 * Bundles dialog, thread-info and message entities with a title, a last-message date and an
 * optional draft date.
 */
package im.dlg.database.room.entity

data class DialogThreadInfo(
    val dialogEntity: DialogEntity,
    val messagingThreadInfoEntity: MessagingThreadInfoEntity,
    val messageEntity: MessageEntity,
    val title: String,
    val lastMsgDate: Long,
    val draftDate: Long?
)
