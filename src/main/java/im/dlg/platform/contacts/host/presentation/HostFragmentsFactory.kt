package im.dlg.platform.contacts.host.presentation

/**
 * Builds the fragments of the contacts host screens; ContactsHostApi exposes it.
 */
interface HostFragmentsFactory
