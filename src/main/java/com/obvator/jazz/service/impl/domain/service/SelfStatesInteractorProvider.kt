/*
 * Each invoke resolves the common stores API and returns its self states interactor as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi

internal class SelfStatesInteractorProvider : () -> Any by {
    ApiHelpers.getApi(CommonStoresApi::class.java).selfStatesInteractor
}
