package im.dlg.platform.presentation.dialog.delegate

/** Which deletion a message's fast actions offer; FastActions parcels it by name. */
enum class MessageDeletionMode {
    NONE,
    FOR_ME,
    FOR_EVERYONE
}
