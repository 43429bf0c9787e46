/*
 * Contract for starting webinar navigation handling inside a coroutine scope the caller owns.
 */
package com.obvator.jazz.webinar.api.domain

import kotlinx.coroutines.CoroutineScope

interface WebinarNavigationInteractor {
    fun init(scope: CoroutineScope)
}
