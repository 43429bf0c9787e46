/*
 * Each invoke resolves the common stores API and returns its conference duration store, typed as
 * Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi

internal class ConferenceDurationStoreProvider : () -> Any by {
    ApiHelpers.getApi(CommonStoresApi::class.java).conferenceDurationStore
}
