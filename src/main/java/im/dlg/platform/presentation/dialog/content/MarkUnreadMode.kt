package im.dlg.platform.presentation.dialog.content

/** Whether the fast actions offer to mark the chat unread from this message; FastActions parcels it by name. */
enum class MarkUnreadMode {
    NONE,
    MARK_UNREAD
}
