/*
 * Joins the public and internal forwarding APIs into one component interface, marked with the
 * ProjectScope annotation.
 */
package im.dlg.platform.contacts.forward.di

import com.obvator.core.di.scopes.ProjectScope
import im.dlg.platform.contacts.forward.di.internal.InternalApi

@ProjectScope
interface ChatsForForwardingComponent : ChatsForForwardingApi, InternalApi {

    companion object

}
