/*
 * Each invoke resolves the jazz service API and returns its jazz service manager as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.service.api.di.JazzServiceApi

internal class JazzServiceManagerProvider : () -> Any by {
    ApiHelpers.getApi(JazzServiceApi::class.java).jazzServiceManager
}
