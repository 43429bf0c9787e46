/*
 * Declares what the chats-for-forwarding feature exposes to other code: a single
 * ForwardingFragmentsFactory.
 */
package im.dlg.platform.contacts.forward.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.contacts.forward.presentation.ForwardingFragmentsFactory

interface ChatsForForwardingApi : Api {
    val fragmentsFactory: ForwardingFragmentsFactory
}
