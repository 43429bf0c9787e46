/*
 * Component interface for the contacts host API, marked with ProjectScope.
 */
package im.dlg.platform.contacts.host.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface ContactsHostComponent : ContactsHostApi {

    companion object

}
