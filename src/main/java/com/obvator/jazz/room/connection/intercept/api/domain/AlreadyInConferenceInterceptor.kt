/*
 * Interceptor with a String first type argument and Unit second.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor

interface AlreadyInConferenceInterceptor : Interceptor<String, Unit>
