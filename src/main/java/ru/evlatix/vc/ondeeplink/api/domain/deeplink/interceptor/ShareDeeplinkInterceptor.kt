/*
 * Narrows the generic Interceptor to take a String and return a Boolean.
 */
package ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor

import com.obvator.jazz.connection.domain.Interceptor

public interface ShareDeeplinkInterceptor : Interceptor<String, Boolean>
