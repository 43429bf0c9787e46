package im.dlg.core.ui.view

/**
 * The text a [GroupToast] shows and its kind.
 */
data class GroupToastMessage(
    val text: String,
    val type: GroupToastType,
)
