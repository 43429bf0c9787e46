/*
 * Dependencies used inside the stickers feature only: the network stickers API and its view model
 * provider.
 */
package im.dlg.stickers.di.internal

import com.obvator.core.di.platform.Api
import im.dlg.network.features.stickers.StickersApi
import im.dlg.stickers.viewmodels.StickersViewModelProvider

internal interface InternalApi : Api {

    public val stickersApi: StickersApi

    public val viewModelProvider: StickersViewModelProvider
}
