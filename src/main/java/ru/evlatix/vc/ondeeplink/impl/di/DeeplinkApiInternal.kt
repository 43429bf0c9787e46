/*
 * Extends the public deeplink API with members visible only inside this module: the view model
 * provider and the listener that receives share deeplink results.
 */
package ru.evlatix.vc.ondeeplink.impl.di

import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.provider.DeeplinkJoinViewModelProvider
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkResultListener

internal interface DeeplinkApiInternal : DeeplinkApi {
    val viewModelsProvider: DeeplinkJoinViewModelProvider

    fun getShareDeeplinkResultListener(): ShareDeeplinkResultListener
}
