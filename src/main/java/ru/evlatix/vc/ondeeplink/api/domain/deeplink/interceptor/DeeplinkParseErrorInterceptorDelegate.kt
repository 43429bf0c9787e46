/*
 * Narrows the generic Interceptor to take Unit and return a Boolean.
 */
package ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor

import com.obvator.jazz.connection.domain.Interceptor

public interface DeeplinkParseErrorInterceptorDelegate : Interceptor<Unit, Boolean>
