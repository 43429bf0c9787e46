/*
 * Host hook whose get() returns a ServerTimeSource instance.
 */
package com.obvator.core.network.domain

import androidx.annotation.Keep
import com.obvator.core.network.domain.time.ServerTimeSource

@Keep
interface HostCurrentTimeRepositoryProvider {

    @Keep
    fun get(): ServerTimeSource
}
