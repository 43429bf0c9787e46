package im.dlg.platform.messaging.presentation

/**
 * Creates the chat screens; MessagingApi hands it out.
 */
interface MessagingFragmentsFactory
