/*
 * Implements WebinarAwaitingInterceptor purely by forwarding every Interceptor<Unit, Boolean>
 * member to the supplied delegate, adding no behaviour of its own.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor

internal class WebinarAwaitingInterceptorImpl(
    delegate: Interceptor<Unit, Boolean>,
) : WebinarAwaitingInterceptor, Interceptor<Unit, Boolean> by delegate
