/*
 * Lifecycle observer overriding only onStart, called each time the owner reaches STARTED; other
 * callbacks stay empty.
 */
package com.obvator.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RunOrWaitOnStartObserver(
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
