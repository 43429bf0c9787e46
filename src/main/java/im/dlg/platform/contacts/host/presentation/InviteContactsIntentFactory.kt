package im.dlg.platform.contacts.host.presentation

/**
 * Builds the intent that invites contacts to the messenger; ContactsHostApi exposes it.
 */
interface InviteContactsIntentFactory
