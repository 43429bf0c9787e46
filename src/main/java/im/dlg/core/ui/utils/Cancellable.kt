package im.dlg.core.ui.utils

/** A pending load its owner can call off (the avatar and content views keep the one AsyncBinder returns). */
fun interface Cancellable {
    fun cancel()
}
