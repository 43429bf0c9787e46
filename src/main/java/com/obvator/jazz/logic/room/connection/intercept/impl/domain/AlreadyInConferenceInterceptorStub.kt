/*
 * Accepts the already-in-conference string and returns immediately, doing nothing.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor

class AlreadyInConferenceInterceptorStub : AlreadyInConferenceInterceptor {
    override suspend fun suspend(data: String) = Unit
}
