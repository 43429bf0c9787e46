/*
 * Each invoke resolves the common stores API and returns its room settings store as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi

internal class RoomSettingsStoreProvider : () -> Any by {
    ApiHelpers.getApi(CommonStoresApi::class.java).roomSettingsStore
}
