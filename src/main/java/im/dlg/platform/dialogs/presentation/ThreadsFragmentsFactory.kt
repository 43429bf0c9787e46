package im.dlg.platform.dialogs.presentation

/**
 * Creates the thread list screens; DialogListApi hands it out.
 */
interface ThreadsFragmentsFactory
