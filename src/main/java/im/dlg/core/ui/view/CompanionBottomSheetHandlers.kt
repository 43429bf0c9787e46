package im.dlg.core.ui.view

import im.dlg.core.ui.databinding.CompanionBottomSheetBinding

/**
 * What a [CompanionBottomSheetDialog.Listener] gets when the positive button is bound: the
 * dialog's views.
 */
class BindingHandler(val binding: CompanionBottomSheetBinding)

/**
 * What a [CompanionBottomSheetDialog.Listener] gets when the positive button is bound: the dialog
 * itself, to dismiss it or read its arguments.
 */
class DialogHandler(val dialog: CompanionBottomSheetDialog)

/** The dialog's views, built when the negative button is bound. */
class NegativeBindingHandler(val binding: CompanionBottomSheetBinding)

/** The dialog itself, built when the negative button is bound. */
class NegativeDialogHandler(val dialog: CompanionBottomSheetDialog)
