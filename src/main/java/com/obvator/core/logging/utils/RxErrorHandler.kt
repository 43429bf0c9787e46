/*
 * Given any Throwable, it throws a NullPointerException in its place and ignores the argument.
 */
package com.obvator.core.logging.utils

import com.obvator.core.logging.domain.LogCategory

internal class RxErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        val category = LogCategory.NETWORK
        throw NullPointerException()
    }
}
