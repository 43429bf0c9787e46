/*
 * Interface whose member storage() does nothing by default.
 */
package com.obvator.core.logging.utils

interface ThreadAssert {

    fun storage() {}

    companion object {
        init {
            object : ThreadAssert {}
            object : ThreadAssert {}
        }
    }
}
