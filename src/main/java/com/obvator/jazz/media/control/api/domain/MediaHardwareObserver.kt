/*
 * Declares one entry point that starts work inside a caller-supplied coroutine scope.
 */
package com.obvator.jazz.media.control.api.domain

import kotlinx.coroutines.CoroutineScope

interface MediaHardwareObserver {
    fun launch(scope: CoroutineScope)
}
