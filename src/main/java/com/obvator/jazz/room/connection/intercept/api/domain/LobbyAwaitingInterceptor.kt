/*
 * Interceptor with a String first type argument and Boolean second.
 */
package com.obvator.jazz.room.connection.intercept.api.domain

import com.obvator.jazz.connection.domain.Interceptor

interface LobbyAwaitingInterceptor : Interceptor<String, Boolean>
