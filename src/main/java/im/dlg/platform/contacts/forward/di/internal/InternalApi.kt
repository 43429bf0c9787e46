/*
 * Exposes the ForwardingViewModelProvider through an interface separate from the public forwarding
 * API.
 */
package im.dlg.platform.contacts.forward.di.internal

import com.obvator.core.di.platform.Api
import im.dlg.platform.contacts.forward.viewmodel.ForwardingViewModelProvider

interface InternalApi : Api {
    val viewModelProvider: ForwardingViewModelProvider
}
