/*
 * Contract for starting webinar notification handling inside a coroutine scope the caller owns.
 */
package com.obvator.jazz.webinar.api.domain

import kotlinx.coroutines.CoroutineScope

interface WebinarNotificationsInteractor {
    fun init(scope: CoroutineScope)
}
