/*
 * Project-scoped component type that joins the stickers feature's public API and its internal API
 * into one interface.
 */
package im.dlg.stickers.di

import com.obvator.core.di.scopes.ProjectScope
import im.dlg.stickers.di.internal.InternalApi

@ProjectScope
internal interface StickersComponent : MessengerStickersApi, InternalApi {

    companion object
}
