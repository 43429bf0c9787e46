package im.dlg.platform.contacts.forward.viewmodel

/**
 * Provides the forwarding screens' view models inside the forwarding module.
 */
interface ForwardingViewModelProvider
