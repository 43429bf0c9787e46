package im.dlg.platform.presentation.dialog.content

/** Whether the fast actions offer to pin the message, to unpin it, or neither; FastActions parcels it by name. */
enum class DialogPinState {
    NOT_AVAILABLE,
    PIN,
    UNPIN
}
