/*
 * API contract exposing the JazzInitializer; JazzInitializerApiComponent implements it.
 */
package com.obvator.jazz.initializer.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.initializer.api.domain.JazzInitializer

interface JazzInitializerApi : Api {
    val jazzInitializer: JazzInitializer
}
