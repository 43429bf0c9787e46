/*
 * Lifecycle observer overriding only onCreate; every other event keeps DefaultLifecycleObserver's
 * empty default callback.
 */
package com.obvator.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RunOrWaitOnCreatedObserver(
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
