/*
 * Exposes the contacts host feature to other code through three factories: host fragments,
 * create-group host fragments and the intent for inviting contacts.
 */
package im.dlg.platform.contacts.host.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.contacts.host.presentation.CreateGroupHostFragmentsFactory
import im.dlg.platform.contacts.host.presentation.HostFragmentsFactory
import im.dlg.platform.contacts.host.presentation.InviteContactsIntentFactory

interface ContactsHostApi : Api {
    val fragmentsFactory: HostFragmentsFactory
    val inviteContactsIntentFactory: InviteContactsIntentFactory
    val createGroupHostFragmentsFactory: CreateGroupHostFragmentsFactory
}
