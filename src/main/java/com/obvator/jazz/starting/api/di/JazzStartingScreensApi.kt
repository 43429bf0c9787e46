/*
 * Public API of the starting screens feature, exposing its fragment factory and a default
 * contract.
 */
package com.obvator.jazz.starting.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory

interface JazzStartingScreensApi : Api {
    val fragmentFactory: JazzStartingScreensFragmentFactory
    val defaultContract: JazzStartingScreensContract
}
