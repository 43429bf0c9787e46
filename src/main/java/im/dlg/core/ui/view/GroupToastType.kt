package im.dlg.core.ui.view

/**
 * The kind of a [GroupToast]: a completed action or an error, each with its own icon and tint.
 */
enum class GroupToastType {
    DONE,
    ERROR,
}
