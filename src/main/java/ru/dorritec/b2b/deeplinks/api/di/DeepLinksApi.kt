/*
 * Exposes one deep-link handler, typed as DeepLinkMarker, through the Api contract.
 */
package ru.dorritec.b2b.deeplinks.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker

interface DeepLinksApi : Api {
    val appDeepLinkHandler: DeepLinkMarker
}
