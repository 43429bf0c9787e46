/*
 * Public DI contract through which other modules obtain the RateCallIntentProvider.
 */
package com.obvator.jazz.ratecall.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider

interface RateCallApi : Api {

    val intentProvider: RateCallIntentProvider
}
