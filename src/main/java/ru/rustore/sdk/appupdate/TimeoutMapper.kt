/*
 * Turns a TimeoutException into RuStoreConnectionTimeout and returns every other Throwable
 * unchanged.
 */
package ru.rustore.sdk.appupdate

import java.util.concurrent.TimeoutException
import ru.rustore.sdk.core.exception.RuStoreConnectionTimeout

object TimeoutMapper : (Throwable) -> Throwable {
    override fun invoke(p1: Throwable): Throwable = when (p1) {
        is TimeoutException -> RuStoreConnectionTimeout()
        else -> p1
    }
}
