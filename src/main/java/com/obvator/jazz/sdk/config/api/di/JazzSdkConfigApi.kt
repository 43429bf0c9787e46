/*
 * Api contract through which other modules obtain the shared holder of the SDK configuration.
 */
package com.obvator.jazz.sdk.config.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder

public interface JazzSdkConfigApi : Api {

    public fun getJazzSdkConfigHolder(): JazzSdkConfigHolder
}
