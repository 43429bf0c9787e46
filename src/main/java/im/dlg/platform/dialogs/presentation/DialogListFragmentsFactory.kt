package im.dlg.platform.dialogs.presentation

/**
 * Creates the dialog list screens; DialogListApi hands it out.
 */
interface DialogListFragmentsFactory
