package im.dlg.platform.contacts.host.presentation

/**
 * Builds the fragments of the create-group host; ContactsHostApi exposes it.
 */
interface CreateGroupHostFragmentsFactory
