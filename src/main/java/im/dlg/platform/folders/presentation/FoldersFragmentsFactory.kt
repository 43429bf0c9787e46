package im.dlg.platform.folders.presentation

/**
 * Creates the chat folder screens; FoldersApi hands it out.
 */
interface FoldersFragmentsFactory
