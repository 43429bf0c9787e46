/*
 * Interceptor with Unit first type argument and Boolean second.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor

interface NoInternetInterceptor : Interceptor<Unit, Boolean>
