package im.dlg.platform.contacts.forward.presentation

/**
 * Creates the screens for forwarding messages to other chats; ChatsForForwardingApi hands it out.
 */
interface ForwardingFragmentsFactory
