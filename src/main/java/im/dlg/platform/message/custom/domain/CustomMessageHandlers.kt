package im.dlg.platform.message.custom.domain

/**
 * The handlers of custom message types; CustomMessageApi hands them out.
 */
interface CustomMessageHandlers
